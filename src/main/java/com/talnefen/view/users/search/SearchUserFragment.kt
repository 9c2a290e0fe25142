/*
 * Shows a list of users in one of three modes (ALL, FOLLOWERS, FOLLOWING), taken from the
 * navigation arguments, and lets the user search it by text. In ALL mode the list can also be
 * narrowed by a filter chosen on a separate screen. onCreateView first attaches observers to
 * SearchUserViewModel's LiveData, then inflates the binding and wires the list, search field,
 * icon, swipe refresh, pagination and toolbar. Typed text passes through a debouncer into
 * doSearch, and results come back through users into the adapter. An activity-scoped
 * CommonViewModel, shared with the adapter, supplies connection status, colors and translations.
 */
package com.talnefen.view.users.search

import com.talnefen.view.ViewUtils

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talnefen.NavGraphDirections
import com.talnefen.R
import com.talnefen.data.entity.RelatedUser
import com.talnefen.data.entity.SimpleUser
import com.talnefen.data.entity.UserSearchFilter
import com.talnefen.databinding.FragmentUserListBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.view.Debouncer
import com.talnefen.view.PaginationHelper
import com.talnefen.view.RetryListener
import com.talnefen.view.ViewUtils.hideKeyboard
import com.talnefen.view.ViewUtils.setToolbarIcon
import com.talnefen.view.ViewUtils.showKeyboard
import com.talnefen.view.ViewUtils.toggle
import com.talnefen.view.main.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SearchUserFragment : Hilt_SearchUserFragment() {

    private val navArgs: SearchUserFragmentArgs by navArgs()
    private val viewModel: SearchUserViewModel by viewModels()
    /**
     * Scoped to the activity, so every fragment that asks for it this way gets the same instance.
     */
    private val commonViewModel: CommonViewModel by viewModels(ownerProducer = { requireActivity() })
    private lateinit var binding: FragmentUserListBinding
    private lateinit var paginationHelper: PaginationHelper
    private lateinit var adapter: SearchUserAdapter
    /**
     * Set to true again by doSearch whenever the view model accepts a query, so each new search
     * scrolls its first page to the top once.
     */
    private var firstTimeShowing = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This and the following observers touch binding, adapter and paginationHelper, which are
        // only assigned further down. That works because LiveData delivers values only once the
        // view lifecycle is started, which happens after this method returns.
        commonViewModel.connectionStatus.observe(viewLifecycleOwner, { status ->
            ViewUtils.toggle(binding.noConnection.root, !status)
        })
        // Must run before reloadData below so the view model knows which list to load.
        viewModel.init(navArgs.type)
        viewModel.users.observe(viewLifecycleOwner, { result ->
            result?.run {
                adapter.submitList(items)
                binding.swipeRefresh.isRefreshing = false
                paginationHelper.processPagination(loadedAll)
                // После загрузки первой страницы один раз скролим список вверх с задержкой
                if (firstTimeShowing && currentPage == 1) {
                    firstTimeShowing = false
                    binding.list.postDelayed({
                        binding.list.scrollToPosition(0)
                    }, 500)
                }
            }
        })
        viewModel.errorToShow.observe(viewLifecycleOwner, { errorResId ->
            if (activity != null && errorResId != null) {
                Toast.makeText(activity, errorResId, Toast.LENGTH_LONG).show()
                binding.swipeRefresh.isRefreshing = false
            }
        })
        viewModel.errorDialog.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { message ->
                if (message.isNotEmpty()) {
                    AlertDialog.Builder(requireContext()).
                        setMessage(message).
                        setPositiveButton(android.R.string.ok, null).
                        show()
                }
            }
        })
        viewModel.follow.observe(viewLifecycleOwner, { sendUpdateEvent ->
            if (sendUpdateEvent) {
                // Redraws every row after a follow change, since the affected row is not
                // identified.
                adapter.notifyDataSetChanged()
            }
        })

        // Loads only while the view model reports firstPageLoading. When the view is recreated,
        // for example after coming back from a profile, data that is already loaded is kept.
        if (viewModel.firstPageLoading) {
            viewModel.reloadData()
        }

        binding = FragmentUserListBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        adapter = SearchUserAdapter(commonViewModel, adapterListener)
        binding.list.also { listView ->
            listView.layoutManager = LinearLayoutManager(requireContext())
            listView.adapter = adapter
            (listView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // добавляем разделитель между ячейками
            listView.addItemDecoration(DividerItemDecoration(listView.context, DividerItemDecoration.VERTICAL))
        }

        binding.search.also { searchView ->
            searchView.queryHint = getTitle(navArgs.type, commonViewModel)
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // The debouncer belongs to this listener and runs on the fragment's
                // lifecycleScope. A burst of keystrokes therefore results in one search, 500 ms
                // after the last change.
                private val debouncer = Debouncer(500, lifecycleScope)
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Submitting only drops focus, which closes the keyboard; the search itself is
                    // driven by text changes.
                    searchView.clearFocus()
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    debouncer.call {
                        Timber.d("Search users")
                        doSearch(newText)
                    }
                    return true
                }
            })
            searchView.setOnQueryTextFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    // Opening the keyboard on focus also serves the delayed requestFocus below.
                    showKeyboard(activity, view.findFocus())
                }
            }

            if (navArgs.type == SearchUserType.ALL) {
                // Форсируем открытие клавиатуры
                searchView.postDelayed({
                    // Delayed 200 ms so focus is requested after the view is laid out.
                    searchView.requestFocus()
                }, 200)
            }
        }

        binding.icon.also {
            // In ALL mode the icon opens the filter screen; in the other modes it simply reruns
            // the current query.
            it.setImageResource(if (navArgs.type == SearchUserType.ALL) R.drawable.ic_filter else R.drawable.ic_search)
            it.setOnClickListener {
                if (navArgs.type == SearchUserType.ALL) {
                    findNavController().navigate(SearchUserFragmentDirections.actionToSearchUserFilterFragment(viewModel.filter))
                    // The request key must match the one used by the filter fragment. Registering
                    // again on each click replaces the earlier listener for that key, and the
                    // result is delivered once this fragment is started again.
                    setFragmentResultListener("SearchUserFilterFragment_REQUEST_KEY") { requestKey, bundle ->
                        Timber.d("setFragmentResultListener $requestKey $bundle")
                        bundle.getParcelable<UserSearchFilter>("FILTER_KEY")?.also { filter ->
                            binding.icon.imageTintList = ColorStateList.valueOf(
                                if (filter.isDefault()) {
                                    ContextCompat.getColor(it.context, R.color.light_grey_66)
                                } else {
                                    commonViewModel.mainColorInt
                                }
                            )
                            // Stored before doSearch so the forced search uses the new filter.
                            viewModel.filter = filter
                            // Форсируем "поиск", чтобы загрузить данные с учетом фильтров.
                            doSearch(binding.search.query.toString())
                        }
                    }
                } else doSearch(binding.search.query.toString())
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.reloadData()
        }

        // Asks the view model for the next page; the users observer later reports loadedAll back
        // to this helper.
        paginationHelper = PaginationHelper(binding.list, object : PaginationHelper.PaginationListener {
            override fun onLoadMore() {
                viewModel.loadMore()
            }
        })
        binding.retryListener = object : RetryListener {
            override fun onRetry() {
                viewModel.reloadData()
            }
        }

        // Toolbar
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.title = getTitle(navArgs.type, commonViewModel)
        binding.toolbar.setNavigationOnClickListener {
            this.activity?.onBackPressed()
        }
        binding.toolbar.setToolbarIcon(colorResId = commonViewModel.mainColorResourceId)

        // Analytics
        val screenName = when (navArgs.type) {
            // Each mode is logged under its own screen name.
            SearchUserType.ALL -> "Search users"
            SearchUserType.FOLLOWERS -> "Followers"
            SearchUserType.FOLLOWING -> "Following"
        }
        AnalyticsHelper.logScreenView(screenName, "SearchUserFragment")
        return binding.root
    }

    private fun doSearch(query: String) {
        // firstTimeShowing is re-armed only when onSearch returns true.
        if (viewModel.onSearch(query)) {
            firstTimeShowing = true
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard whenever the fragment stops, including when navigating to a profile
        // or to the filter screen.
        activity?.let { hideKeyboard(it) }
    }

    private val adapterListener = object : SearchUserAdapter.SearchUserAdapterListener {
        override fun onClick(user: RelatedUser) {
            // The profile screen takes a SimpleUser, so the RelatedUser from the row is converted
            // first.
            findNavController().navigate(NavGraphDirections.actionGlobalProfileFragment(SimpleUser.from(user)))
        }

        override fun onFollowClick(user: RelatedUser) {
            viewModel.onFollowClick(user)
        }
    }

    /**
     * Used for both the search hint and the toolbar title. Each mode passes a translation key
     * together with a string resource to CommonViewModel.getTranslation.
     */
    private fun getTitle(type: SearchUserType, viewModel: CommonViewModel): String {
        return when (type) {
            SearchUserType.ALL -> viewModel.getTranslation("search.people", R.string.search_users_title)
            SearchUserType.FOLLOWERS -> viewModel.getTranslation("search.followers", R.string.followers_title)
            SearchUserType.FOLLOWING -> viewModel.getTranslation("search.following", R.string.following_title)
        }
    }
}
