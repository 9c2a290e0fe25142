package com.talnefen.view.home

import androidx.fragment.app.viewModels
import com.talnefen.app.di.AppComponent
import com.talnefen.view.ViewUtils
import com.talnefen.view.ViewUtils.show
import com.talnefen.view.links.LinksFragment
import com.talnefen.view.links.LinksViewModel
import com.talnefen.view.main.UnreadIndicatorsViewModel

/**
 * The Home tab: the feed. Links arriving on top of a shown list bring up the "new items" button,
 * which scrolls back to the top.
 */
class HomeFragment : LinksFragment() {

    private val homeViewModel: HomeViewModel by viewModels()

    override fun inject(component: AppComponent) = component.inject(this)

    override fun initViewModel(): LinksViewModel = homeViewModel

    override fun onLinksContentInitialized() {
        binding.newItems.setOnClickListener {
            ViewUtils.hide(binding.newItems)
            binding.list.scrollToPosition(0)
        }
        val unreadIndicatorsViewModel: UnreadIndicatorsViewModel by viewModels({ requireActivity() })
        homeViewModel.loadUnread.observe(viewLifecycleOwner) { count -> count?.let { unreadIndicatorsViewModel.toggleUnreadFeed(it > 0) } }
    }

    override fun onNewItemsAvailable() {
        binding.newItems.show()
    }

    companion object {
        fun newInstance() = HomeFragment()
    }
}
