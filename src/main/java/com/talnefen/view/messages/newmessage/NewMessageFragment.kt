/*
 * Lets the user pick contacts for a new group message and then opens the chat with them.
 * onCreateView first attaches LiveData observers from NewMessageViewModel and the activity-scoped
 * CommonViewModel, then inflates the binding and sets up the toolbar, both lists, search,
 * pull-to-refresh, select-all and retry. Every user action is forwarded to the view model, whose
 * contacts and selectedContacts streams the observers push into the two adapters. The Next menu
 * item reads selectedContacts and navigates only when at least one contact is chosen.
 */
package com.talnefen.view.messages.newmessage

import com.talnefen.view.ViewUtils.setToolbarIcon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talnefen.R
import com.talnefen.databinding.FragmentNewMessageBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.view.Debouncer
import com.talnefen.view.RetryListener
import com.talnefen.view.ViewUtils
import com.talnefen.view.main.CommonViewModel
import com.talnefen.view.messages.chat.ChatParams
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class NewMessageFragment : Hilt_NewMessageFragment() {
    private val viewModel: NewMessageViewModel by viewModels()
    /**
     * Scoped to the activity, so connection status, translations and the main colour are shared
     * with other fragments of the same activity.
     */
    private val commonViewModel: CommonViewModel by viewModels({ requireActivity() })

    /**
     * These three are assigned inside onCreateView; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ContactsAdapter
    private lateinit var selectedContactsAdapter: SelectedContactsAdapter
    private lateinit var binding: FragmentNewMessageBinding

    /**
     * One listener serves both adapters, so a tap in either the full list or the selected strip
     * reaches onContactClick.
     */
    private val adapterListener =
        object : BaseContactsAdapter.ContactsAdapterListener {
            override fun onClick(item: ContactViewData) {
                viewModel.onContactClick(item)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Observers registered before inflation are safe because LiveData delivers nothing until
        // the view lifecycle is started, which happens after onCreateView has assigned binding and
        // both adapters.
        commonViewModel.connectionStatus.observe(
            viewLifecycleOwner,
        ) { isConnected: Boolean -> ViewUtils.toggle(binding.noConnection.root, !isConnected) }

        viewModel.contacts.observe(
            viewLifecycleOwner,
        ) { contacts ->
            if (contacts != null) {
                Timber.d("Showing ${contacts.size} contacts")
                adapter.submitList(contacts.toMutableList())
                // Stopping the spinner here and again in the error observer means a refresh ends
                // on either outcome.
                binding.swipeRefresh.isRefreshing = false
            }
        }

        // observed only to keep the loaded contacts source active
        viewModel.loadedContacts.observe(
            viewLifecycleOwner,
        ) { }

        viewModel.selectedContacts.observe(
            viewLifecycleOwner,
        ) { contacts ->
            if (contacts != null) {
                Timber.d("Showing ${contacts.size} selected contacts")
                selectedContactsAdapter.submitList(contacts.toMutableList())
            }
        }

        viewModel.errorToShow.observe(
            viewLifecycleOwner,
        ) {
            // The toast needs an attached activity and a non-null message; the spinner is reset
            // even when no toast is shown.
            activity?.let { activity ->
                if (it != null) {
                    Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
                }
            }
            binding.swipeRefresh.isRefreshing = false
        }

        // Loading starts before the view exists; results reach the adapters once the observers
        // above become active.
        viewModel.reloadData()

        binding = FragmentNewMessageBinding.inflate(layoutInflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@NewMessageFragment.viewModel
            commonViewModel = this@NewMessageFragment.commonViewModel
            val toolbar = this.toolbar
            toolbar.setToolbarIcon(
                colorResId = this@NewMessageFragment.commonViewModel.mainColorResourceId,
            )
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            toolbar.title = this@NewMessageFragment.commonViewModel.getTranslation(
                "new.message",
                R.string.new_message_title,
            )

            // Without this call onCreateOptionsMenu and onPrepareOptionsMenu are never invoked,
            // and the Next item would not appear.
            this@NewMessageFragment.setHasOptionsMenu(true)

            adapter =
                ContactsAdapter(adapterListener).apply {
                    registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                        // Inserting 3 items at position 0 scrolls the list to the top, while
                        // inserting at position 5 leaves the scroll position alone.
                        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                            // scroll to the top (if new item is added to the top)
                            if (positionStart == 0 && itemCount > 0) {
                                // Posting defers the scroll until the inserted rows have been laid
                                // out.
                                list.post { list.smoothScrollToPosition(0) }
                            }
                        }
                    })
                }
            selectedContactsAdapter = SelectedContactsAdapter(adapterListener)
            list.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@NewMessageFragment.adapter
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                addItemDecoration(
                    DividerItemDecoration(
                        list.context,
                        DividerItemDecoration.VERTICAL,
                    ),
                )
            }
            selectedList.run {
                // The selected contacts appear as a horizontal strip, not a vertical list.
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false,
                )
                adapter = selectedContactsAdapter
            }

            search.queryHint = this@NewMessageFragment.commonViewModel.getTranslation(
                "search.people",
                R.string.new_message_search_hint,
            )
            search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Each keystroke goes through a Debouncer built with 500 and the fragment's
                // lifecycleScope instead of calling onSearch directly.
                private val debouncer = Debouncer(500, lifecycleScope)
                // Returning true marks the submit as handled, so the SearchView skips its default
                // action.
                override fun onQueryTextSubmit(query: String): Boolean {
                    search.clearFocus() // hides keyboard
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    debouncer.call { this@NewMessageFragment.viewModel.onSearch(newText) }
                    return true
                }
            })

            // Pull-to-refresh, the retry listener and the initial load all go through the same
            // reloadData call.
            swipeRefresh.setOnRefreshListener { this@NewMessageFragment.viewModel.reloadData() }
            selectAll.setOnClickListener { this@NewMessageFragment.viewModel.selectAll() }
            setRetryListener(
                object : RetryListener {
                    override fun onRetry() {
                        this@NewMessageFragment.viewModel.reloadData()
                    }
                },
            )
        }
        // The screen view is logged every time the view is created, including when it is
        // recreated.
        AnalyticsHelper.logScreenView("New message", "NewMessageFragment")
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.next, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The menu resource title stays in place unless translations are loaded and contain a
        // "next" key.
        commonViewModel.translations.value?.run {
            getTranslation("next")?.let {
                menu.findItem(R.id.menu_next)?.title = it
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menu_next -> {
                val contacts = viewModel.selectedContacts.value
                // With no contacts selected the tap is reported as unhandled and nothing happens.
                if (contacts.isNullOrEmpty()) {
                    false
                } else {
                    // Each selected ContactViewData is unwrapped to its contact, and together they
                    // form a group ChatParams that is passed to the messages screen.
                    findNavController().navigate(
                        NewMessageFragmentDirections.actionToMessagesFragment(
                            ChatParams.group(contacts.map { it.contact }),
                        ),
                    )
                    true
                }
            }
            else -> super.onOptionsItemSelected(item)
        }

    companion object {
        @JvmStatic
        fun newInstance(): NewMessageFragment {
            return NewMessageFragment()
        }
    }
}
