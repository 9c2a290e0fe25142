/*
 * Shows a given user's links in a scrolling list. newInstance puts the user into the fragment
 * arguments, and onCreateView reads it back, passes it to ProfileLinksViewModel and registers
 * observers that feed the list into the adapter, show errors as toasts and redraw rows when
 * translations change. It then starts the load and inflates the binding, which creates the adapter
 * and attaches it to the RecyclerView.
 */
package com.talnefen.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talnefen.data.entity.SimpleUser
import com.talnefen.databinding.FragmentProfileLinksBinding
import com.talnefen.view.links.DefaultLinksAdapterListener
import com.talnefen.view.links.LinkActionsViewModel
import com.talnefen.view.main.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ProfileLinksFragment : Hilt_ProfileLinksFragment() {

    val viewModel: ProfileLinksViewModel by viewModels()
    val commonViewModel by viewModels<CommonViewModel>(ownerProducer = { requireActivity() })
    private lateinit var binding: FragmentProfileLinksBinding
    private val linkActionsViewModel: LinkActionsViewModel by viewModels()

    private lateinit var linksAdapter: ProfileLinksAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Translations may arrive before the adapter is built, so rows are redrawn only once it
        // exists.
        commonViewModel.translations.observe(viewLifecycleOwner) {
            if (::linksAdapter.isInitialized) {
                linksAdapter.notifyDataSetChanged()
            }
        }

        // Without arguments or a stored user, view creation fails with IllegalArgumentException.
        arguments?.getParcelable<SimpleUser>(ARG_USER)?.let { user ->
            viewModel.init(user)
        } ?: throw IllegalArgumentException("Empty user")

        viewModel.loadLinks.observe(viewLifecycleOwner) {
            // observed only to keep the source active
        }
        // A null list is ignored, and a non-null list replaces the adapter contents through
        // submitList.
        viewModel.linkList().observe(viewLifecycleOwner) { list ->
            if (list != null) {
                Timber.d("Showing ${list.size} links")
                linksAdapter.submitList(list)
            }
        }
        viewModel.errorToShow.observe(viewLifecycleOwner) {
            // A toast appears only while an activity is attached and the message is non-null.
            activity?.let { activity -> it?.let { Toast.makeText(activity, it, Toast.LENGTH_LONG).show() } }
        }
        viewModel.loadLinks()

        linkActionsViewModel.subscribe(this, commonViewModel)

        binding = FragmentProfileLinksBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProfileLinksFragment.viewModel

            // The current-user flag is read once here and stays fixed for this adapter's lifetime.
            linksAdapter = ProfileLinksAdapter(
                this@ProfileLinksFragment.viewModel.isCurrentUser(),
                commonViewModel,
                DefaultLinksAdapterListener(
                    this@ProfileLinksFragment,
                    linkActionsViewModel,
                    commonViewModel,
                    commonViewModel.accessToken
                )
            ).apply {
                registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        // Any insert starting at position 0 scrolls back to the top. For example,
                        // three new links at the head arrive as (0, 3). Posting delays the scroll
                        // until the list has laid out.
                        if (positionStart == 0 && itemCount > 0) {
                            list.post { list.smoothScrollToPosition(0) }
                        }
                    }
                })
            }
            list.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = linksAdapter
                val itemAnimator = itemAnimator
                if (itemAnimator is SimpleItemAnimator) {
                    // With change animations off, updated rows are rebound in place without a
                    // cross-fade.
                    itemAnimator.supportsChangeAnimations = false
                }
            }
        }
        return binding.root
    }

    /**
     * Works only after onCreateView has built the adapter; otherwise the lateinit access throws.
     */
    fun setColor(color: Int) {
        linksAdapter.changeColor(color)
    }

    companion object {
        private const val ARG_USER = "ARG_USER"
        /**
         * The user is stored under ARG_USER, the key that onCreateView reads.
         */
        fun newInstance(user: SimpleUser) = ProfileLinksFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_USER, user) }
        }
    }
}
