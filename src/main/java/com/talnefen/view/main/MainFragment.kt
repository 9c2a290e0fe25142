/*
 * Builds the app's four-tab main screen: a ViewPager of child fragments paired with a TabLayout,
 * whose top panel, app bar elevation, icon colours and labels follow the selected page and the
 * activity-scoped view models. onCreateView registers observers, inflates the binding, wires the
 * pager, tabs, search box and buttons, then picks the starting page from the navigation argument
 * and handles the launch intent. Search text reaches the bookmarks page through the adapter, which
 * keeps the latest fragment for each tab. Shortcut, push and deep-link intents are handled once,
 * then their action, data or extras are cleared.
 */
package com.talnefen.view.main

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.talnefen.NavGraphDirections
import com.talnefen.R
import com.talnefen.app.fcm.NotificationHelper
import com.talnefen.data.entity.NotificationType
import com.talnefen.data.entity.PushType
import com.talnefen.data.entity.Translations
import com.talnefen.databinding.FragmentMainBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.view.BackFragment
import com.talnefen.view.Debouncer
import com.talnefen.view.ViewUtils
import com.talnefen.view.ViewUtils.hideKeyboard
import com.talnefen.view.ViewUtils.toggle
import com.talnefen.view.bookmarks.BookmarksFragment
import com.talnefen.view.home.HomeFragment
import com.talnefen.view.messages.chat.ChatParams
import com.talnefen.view.messages.conversations.ConversationsFragment
import com.talnefen.view.notifications.NotificationsFragment
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(), BackFragment {

    /**
     * Assigned partway through onCreateView; the observers registered before that assignment still
     * read it.
     */
    private lateinit var binding: FragmentMainBinding

    @Inject
    lateinit var notificationHelper: NotificationHelper

    private val viewModel: MainViewModel by viewModels()
    /**
     * Activity scope shares colour, translations, connection state and current user with other
     * fragments of the same activity.
     */
    private val commonViewModel: CommonViewModel by viewModels(ownerProducer = { requireActivity() })
    private val navArgs: MainFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // These callbacks use binding, which is assigned further down; this works because LiveData
        // delivers values only once the view lifecycle is started, which is after onCreateView has
        // returned.
        commonViewModel.mainColor.observe(viewLifecycleOwner) { color ->
            binding.tabLayout.apply {
                setSelectedTabIndicatorColor(color)
                // Only the selected tab's icon is recoloured; unselected icons keep the
                // tab_unselected colour.
                getTabAt(selectedTabPosition)?.let {
                    setIconColor(it, true)
                }
            }

            binding.feedUnread.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            binding.bookmarksUnread.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            binding.notificationsUnread.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            binding.messagesUnread.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        // Each key is optional; a missing translation leaves the current tab title, hint or text
        // unchanged.
        commonViewModel.translations.observe(viewLifecycleOwner) { trans ->
            applyTabTranslation(trans, "home", Tab.HOME)
            applyTabTranslation(trans, "bookmarks", Tab.BOOKMARKS)
            applyTabTranslation(trans, "notifications", Tab.NOTIFICATIONS)
            applyTabTranslation(trans, "messages", Tab.MESSAGES)

            trans.getTranslation("search.bookmarks")?.let {
                binding.bookmarkSearch.queryHint = it
            }

            trans.getTranslation("new.message")?.let {
                binding.addMessageText.text = it
            }
        }

        commonViewModel.connectionStatus.observe(viewLifecycleOwner) {
            // The no-connection banner is shown when the status is false.
            ViewUtils.toggle(binding.noConnection.root, !it)
        }

        commonViewModel.currentUser.observe(viewLifecycleOwner) { user ->
            user?.let {
                // A null user leaves the warning as it is; otherwise it is hidden when
                // emailVerification is true.
                binding.verifyEmailWarning.isGone = user.emailVerification
            }
        }

        viewModel.askForUsername().observe(viewLifecycleOwner) { ask ->
            if (ask == true) {
                Timber.d("[login] Showing set username screen")
                findNavController().navigate(MainFragmentDirections.actionToUsernameFragment())
            }
        }

        // Filled by viewModel.loadConversation, which processIntent calls for message pushes and
        // message deep links; it opens a one-to-one chat with the conversation's opponent.
        viewModel.loadConversation.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { conv ->
                findNavController().navigate(
                    MainFragmentDirections.actionToMessagesFragment(
                        ChatParams.single(
                            conv.opponent
                        )
                    )
                )
            }
        }

        // Filled by viewModel.loadUser, which processIntent calls for follower and birthday
        // notifications.
        viewModel.loadUser.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { user ->
                findNavController().navigate(NavGraphDirections.actionGlobalProfileFragment(user))
            }
        }

        // Activity-scoped like commonViewModel, so the four unread flags are shared with other
        // users of that view model in the activity.
        val model: UnreadIndicatorsViewModel by viewModels(ownerProducer = { requireActivity() })

        model.unreadFeed.observe(viewLifecycleOwner) { ViewUtils.toggle(binding.feedUnread, it) }
        model.unreadBookmarks.observe(viewLifecycleOwner) { ViewUtils.toggle(binding.bookmarksUnread, it) }
        model.unreadNotifications.observe(viewLifecycleOwner) {
            ViewUtils.toggle(binding.notificationsUnread,
                it
            )
        }
        model.unreadMessages.observe(viewLifecycleOwner) { ViewUtils.toggle(binding.messagesUnread, it) }

        // The layout's binding variables receive both view models, and lifecycleOwner lets its
        // expressions observe them.
        binding = FragmentMainBinding.inflate(layoutInflater, container, false).apply {
            viewModel = this@MainFragment.viewModel
            commonViewModel = this@MainFragment.commonViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        binding.pager.apply {
            // With four pages, a limit of 3 keeps every created page alive from any position (the
            // farthest page is at most 3 away).
            offscreenPageLimit = 3
            adapter = FeedHostFragmentPagerAdapter(Tab.values(), childFragmentManager, context)
            addOnPageChangeListener(object :
                ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Indexing Tab.values() by position relies on the adapter being built from
                    // Tab.values() in the same order.
                    toggleTopPanel(Tab.values()[position])

                    binding.appbar.elevation =
                        if (Tab.values()[position] == Tab.NOTIFICATIONS)
                            0f
                        else resources.getDimension(R.dimen.elevation_default)

                    val screenName = when (Tab.values()[position]) {
                        Tab.HOME -> "Home"
                        Tab.BOOKMARKS -> "Bookmarks"
                        Tab.NOTIFICATIONS -> "Notifications"
                        Tab.MESSAGES -> "Messages"
                    }

                    AnalyticsHelper.logScreenView(screenName, "MainFragment")
                }
            })
        }
        binding.tabLayout.apply {
            // setupWithViewPager creates the tabs from the adapter's page count and titles, so
            // setIcons must run after it.
            setupWithViewPager(binding.pager)
            setIcons(this, Tab.values())
            // The superclass callbacks move the pager; the overrides only add icon recolouring.
            addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(binding.pager) {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    super.onTabSelected(tab)
                    setIconColor(tab, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    super.onTabUnselected(tab)

                    setIconColor(tab, false)
                }
            })
        }

        // Does nothing when the host activity is not a MainActivity.
        binding.avatarContainer.setOnClickListener {
            (requireActivity() as? MainActivity)?.openDrawer()
        }

        binding.addLink.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.actionToAddNewLinkFragment())
        }

        binding.bookmarkSearch.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            // Text changes go through this Debouncer, built with 500 and the fragment's
            // lifecycleScope, instead of being forwarded on every keystroke.
            private val debouncer = Debouncer(500, lifecycleScope)

            override fun onQueryTextSubmit(query: String): Boolean {
                // Submit only drops focus; the text has already been forwarded by
                // onQueryTextChange.
                binding.bookmarkSearch.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // The cast holds because the pager's adapter is set above to a
                // FeedHostFragmentPagerAdapter.
                debouncer.call { (binding.pager.adapter as FeedHostFragmentPagerAdapter).onBookmarksSearch(newText) }
                return true
            }
        })
        ViewUtils.addOnClickListener(listOf(binding.addMessage, binding.addMessageText)) {
            findNavController().navigate(MainFragmentDirections.actionToNewMessageFragment())
        }

        binding.verifyEmailWarning.setOnClickListener { findNavController().navigate(MainFragmentDirections.actionToAccountSettingsFragment()) }

        // The pager already starts on HOME, so onPageSelected would not fire for it; that case
        // sets the top panel directly. Other tabs are selected in a posted call that runs after
        // the pager is attached, and without a scroll animation.
        if (navArgs.selectedTab != Tab.HOME) {
            binding.pager.post {
                binding.pager.setCurrentItem(Tab.values().indexOf(navArgs.selectedTab), false)
            }
        } else {
            toggleTopPanel(Tab.HOME)
        }

        // Runs last because it selects tabs and posts clicks on views that must already be bound.
        processIntent()

        return binding.root
    }

    /**
     * Reads the host activity's intent, so clearing its fields prevents the same request being
     * handled again when the view is recreated.
     */
    private fun processIntent() {
        Timber.d("Processing intent = ${activity?.intent}")

        activity?.intent?.let { intent ->
            val data: Uri? = intent.data

            // Intents that are not ACTION_VIEW may carry a launcher shortcut or a notification
            // push in their extras.
            if (intent.action != Intent.ACTION_VIEW) {
                intent.getStringExtra("EXTRA_SHORTCUT")?.let { shortcut ->
                    if (shortcut == "SHORTCUT_ADD_NEW_LINK_ID") {
                        // The click is posted so it happens after the view is attached; the
                        // add-link button's own listener then navigates.
                        binding.addLink.post { binding.addLink.performClick() }

                        activity?.intent?.action = null
                        activity?.intent?.removeExtra("EXTRA_SHORTCUT")
                    }
                }

                (intent.getSerializableExtra("PUSH_TYPE") as? PushType)?.let { pushType ->
                    Timber.d("Received intent from notification [$pushType]")

                    when (pushType) {
                        PushType.NOTIFICATION -> {
                            (intent.getSerializableExtra("NOTIFICATION_TYPE") as? NotificationType)?.let {
                                Timber.d("Received intent from notification [$it]")
                                // A missing extra gives 0, and only positive IDs trigger a user
                                // load.
                                val fromId = intent.getIntExtra("NOTIFICATION_FROM_ID", 0)

                                when (it) {
                                    NotificationType.FOLLOWER, NotificationType.BIRTHDAY -> if (fromId > 0) viewModel.loadUser(
                                        fromId
                                    )
                                    else -> {}
                                }
                            }
                        }
                        // Here the sender ID is read as a serialized Int; if it is absent or not
                        // an Int, nothing happens.
                        PushType.MESSAGE ->
                            (intent.getSerializableExtra("NOTIFICATION_FROM_ID") as? Int)?.let { userId ->
                                // As the messages link: the Messages tab fills Room, where the chat is found.
                                binding.tabLayout.getTabAt(Tab.values().indexOf(Tab.MESSAGES))?.select()
                                // The user's entry in notificationHelper.replyStorage is removed
                                // before the conversation is loaded.
                                notificationHelper.replyStorage.remove(userId)
                                viewModel.loadConversation(userId)
                            }
                    }

                    // Removed whether or not a branch above acted, so the push is processed at
                    // most once.
                    intent.removeExtra("PUSH_TYPE")
                }
            } else if (Regex("https://app.example/messages\\?userId=(\\d+)").matches(data.toString())) {
                // Deep link to a conversation: switch to the messages tab and open it
                binding.tabLayout.getTabAt(Tab.values().indexOf(Tab.MESSAGES))?.select()

                // Group 1 is the run of digits, e.g. a query value of 42 yields "42". A null data
                // prints as "null" and fails the match above.
                val messagingId = Regex("https://app.example/messages\\?userId=(\\d+)").matchEntire(data.toString())?.groups?.get(1)?.value
                Timber.d("It's intent from messages deep link, messageId = $messagingId")

                // toIntOrNull yields null for digit runs beyond Int range, in which case nothing
                // is loaded.
                messagingId?.toIntOrNull()?.let { viewModel.loadConversation(it) }

                // Clearing action and data stops a recreated view from reopening the same
                // conversation.
                activity?.intent?.action = null
                activity?.intent?.data = null
            }
        }
    }

    /**
     * Exactly one of the four header groups is visible, the one matching the given tab.
     */
    private fun toggleTopPanel(tabToShow: Tab) {
        ViewUtils.toggle(binding.groupHome, tabToShow == Tab.HOME)
        ViewUtils.toggle(binding.groupBookmarks, tabToShow == Tab.BOOKMARKS)
        ViewUtils.toggle(binding.groupNotifications, tabToShow == Tab.NOTIFICATIONS)
        ViewUtils.toggle(binding.groupMessages, tabToShow == Tab.MESSAGES)
    }

    /**
     * The drawer is enabled while this screen is resumed and disabled again in onStop; the current
     * user is reloaded on each resume.
     */
    override fun onResume() {
        super.onResume()

        commonViewModel.loadCurrentUser()
        (activity as? MainActivity)?.setDrawerEnabled(true)
    }

    override fun onStop() {
        super.onStop()

        (activity as? MainActivity)?.setDrawerEnabled(false)
        // Hides the keyboard, e.g. one left open by the bookmarks search, when the screen stops.
        ViewUtils.hideKeyboard(requireActivity())
    }

    private fun setIcons(tabLayout: TabLayout, tabs: Array<Tab>) {
        tabs.withIndex().forEach { (index, tab) ->
            tabLayout.getTabAt(index)?.let {
                it.setIcon(tab.iconResourceId)
                // Index 0 is drawn as selected because the pager starts on the first page; a later
                // tab selection recolours through onTabSelected.
                setIconColor(it, index == 0)
            }
        }
    }

    /**
     * Selected icons use commonViewModel.mainColorInt, unselected ones the tab_unselected colour;
     * a tab without an icon is left untouched.
     */
    private fun setIconColor(tab: TabLayout.Tab, selected: Boolean) {
        tab.icon?.let { icon ->
            val color = if (selected) commonViewModel.mainColorInt
            else ContextCompat.getColor(
                requireContext(),
                R.color.tab_unselected
            )

            icon.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    private fun applyTabTranslation(translations: Translations, code: String, tab: Tab) {
        translations.getTranslation(code)?.let { trans ->
            binding.tabLayout.getTabAt(Tab.values().indexOf(tab))?.let {
                it.text = trans
            }
        }
    }

    /**
     * On any page but the first, back scrolls to the first page and is consumed; on the first page
     * false leaves back handling to the caller.
     */
    override fun onBackPressed(): Boolean {
        return if (binding.pager.currentItem != 0) {
            binding.pager.setCurrentItem(0, true)
            true
        } else false
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; other kept
     * pages stay at most started.
     */
    class FeedHostFragmentPagerAdapter(
        private val tabs: Array<Tab>,
        fragmentManager: FragmentManager,
        private val context: Context?
    ) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Holds the last fragment created or restored for each tab, so search text can be
         * forwarded to the bookmarks page.
         */
        private val fragments = hashMapOf<Tab, Fragment>()

        override fun getCount() = tabs.size

        override fun getItem(position: Int): Fragment {
            val fragment = when (tabs[position]) {
                Tab.HOME -> HomeFragment.newInstance()
                Tab.BOOKMARKS -> BookmarksFragment.newInstance()
                Tab.NOTIFICATIONS -> NotificationsFragment.newInstance()
                Tab.MESSAGES -> ConversationsFragment.newInstance()
            }
            // getItem runs only when a page is created new, so restored pages are recorded in
            // instantiateItem instead.
            fragments[tabs[position]] = fragment
            return fragment
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = super.instantiateItem(container, position)
            (item as? Fragment)?.let { fragments[tabs[position]] = it }
            return item
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // A null context gives a null title.
            return context?.getString(tabs[position].titleResourceId)
        }

        /**
         * Does nothing until the bookmarks page has been created or restored.
         */
        fun onBookmarksSearch(query: String) {
            (fragments[Tab.BOOKMARKS] as? BookmarksFragment)?.onBookmarksSearch(query)
        }
    }

    /**
     * The declaration order sets each tab's page index, tab index and the start page used for back
     * navigation.
     */
    enum class Tab(@StringRes val titleResourceId: Int, @DrawableRes val iconResourceId: Int) {
        HOME(R.string.nav_home, R.drawable.ic_nav_home),
        BOOKMARKS(R.string.nav_bookmarks, R.drawable.ic_nav_bookmarks),
        NOTIFICATIONS(R.string.nav_notifications, R.drawable.ic_nav_notifications),
        MESSAGES(R.string.nav_messages, R.drawable.ic_nav_messages)
    }
}
