package com.talnefen.view.links

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talnefen.databinding.FragmentHomeBinding
import com.talnefen.view.PaginationHelper
import com.talnefen.view.ViewUtils
import com.talnefen.view.main.CommonViewModel
import com.talnefen.view.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
abstract class LinksFragment : Hilt_LinksFragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so code that can run outside that
     * window checks _binding first.
     */
    protected val binding: FragmentHomeBinding get() = _binding!!

    private var paginationHelper: PaginationHelper? = null
    private var scrollToTop = true
    protected lateinit var linksAdapter: LinksAdapter

    protected lateinit var viewModel: LinksViewModel
    private val linkActionsViewModel: LinkActionsViewModel by viewModels()
    protected val commonViewModel: CommonViewModel by viewModels(ownerProducer = { requireActivity() })

    protected var isContentInitialized: Boolean = false
        private set


    abstract fun initViewModel(): LinksViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        viewModel = initViewModel()
        viewModel.currentUser.let {
            Timber.d("Creation links adapter, current user is null = ${it == null}")
            if (it == null) {
                Timber.d("[user] currentUser is null on LinksFragment, logging out")
                (activity as? MainActivity)?.let { activity -> activity.logout() }
                // This early return leaves linksAdapter and paginationHelper unset, registers no
                // observers and keeps isContentInitialized false.
                return binding.root
            }

            linkActionsViewModel.subscribe(this, commonViewModel)

            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
            binding.commonViewModel = commonViewModel

            val listener = DefaultLinksAdapterListener(
                this,
                linkActionsViewModel,
                commonViewModel,
                commonViewModel.accessToken
            )
            linksAdapter = LinksAdapter(it, commonViewModel, listener)
            linksAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (positionStart == 0 && itemCount > 0 && _binding != null) {
                        Timber.d("New $itemCount items inserted on top, all items count = ${linksAdapter.itemCount}")
                        // Items inserted at the top of a non-empty list are newer than those
                        // shown; the first fill of an empty list does not count.
                        if (linksAdapter.itemCount != itemCount) {
                            onNewItemsAvailable()
                        }
                        if (scrollToTop) {
                            // Posting waits until the list has laid out the inserted rows before
                            // scrolling.
                            binding.list.post {
                                _binding?.list?.scrollToPosition(0)
                            }
                            // Only the first top insert after a start or swipe refresh scrolls, so
                            // later arrivals don't move the user's position.
                            scrollToTop = false
                        }
                    }
                }
            })
            binding.list.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = linksAdapter
                (this.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
            binding.swipeRefresh.setOnRefreshListener {
                ViewUtils.hide(binding.newItems)
                scrollToTop = true
                viewModel.reloadData()
            }
            paginationHelper = PaginationHelper(binding.list,
                object : PaginationHelper.PaginationListener {
                    override fun onLoadMore() {
                        Timber.d("Pagination onLoadMore")
                        viewModel.loadMore()
                    }
                })

            observeData()

            // Set before the hook so subclasses see true inside onLinksContentInitialized.
            isContentInitialized = true
            onLinksContentInitialized()

            // Reloads only on the first creation, so a recreated view shows the data the view
            // model already holds.
            if (viewModel.firstTime) {
                viewModel.reloadData()
            }

            return binding.root
        }
    }

    private fun observeData() {
        commonViewModel.translations.observe(viewLifecycleOwner) {
            if (this::linksAdapter.isInitialized) {
                linksAdapter.notifyDataSetChanged()
            }
            it.getTranslation("nothing.happened.yet")?.let {
                if (_binding != null) {
                    binding.empty.setText(it)
                }
            }
        }

        viewModel.links.observe(viewLifecycleOwner) {
            if (this::linksAdapter.isInitialized) {
                if (_binding != null) {
                    Timber.d("Showing ${it.size} links")
                    linksAdapter.submitList(it)
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }


        viewModel.loadLinks.observe(viewLifecycleOwner) {
            // Returns early when the view is already destroyed.
            val binding = _binding ?: return@observe
            Timber.d("Loading links ${it.status}")
            it.data?.paginationInfo?.let {
                Timber.d("Loaded ${it.total} links")
                if (it.total == 0) {
                    binding.swipeRefresh.isRefreshing = false
                }
                // Tells the helper whether the last page is loaded, e.g. page 3 of 3.
                paginationHelper?.processPagination(it.page >= it.pageCount!!)
            }
        }

        viewModel.timer.observe(viewLifecycleOwner) {
            if (this::linksAdapter.isInitialized) {
                linksAdapter.notifyDataSetChanged()
            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Reset so subclasses see false until the view is rebuilt.
        isContentInitialized = false
        _binding = null
    }

    protected open fun onLinksContentInitialized() {

    }

    /**
     * Called when items arrive at the top of a list that already had items.
     */
    abstract fun onNewItemsAvailable()
}
