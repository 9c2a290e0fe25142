/*
 * Builds the screen for adding a link: a search field, a connection banner and three template tabs
 * in a pager. It reads from a screen-scoped view model and from one shared with the activity.
 * Debounced text changes go to the view model's search. Its per-type `visibleItems` map comes back
 * through the pager adapter into each tab's fragment. Observers are registered before `binding` is
 * assigned, but LiveData only calls started observers, and that happens after this method has set
 * `binding`.
 */
package com.talnefen.view.link.add

import com.talnefen.view.ViewUtils

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talnefen.R
import com.talnefen.data.entity.LinkTemplateType
import com.talnefen.databinding.FragmentAddNewLinkBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.view.Debouncer
import com.talnefen.view.ViewUtils.hideKeyboard
import com.talnefen.view.ViewUtils.setToolbarIcon
import com.talnefen.view.ViewUtils.toggle
import com.talnefen.view.main.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNewLinkFragment : Hilt_AddNewLinkFragment() {

    private val viewModel by viewModels<AddNewLinkViewModel>()

    /**
     * Scoped to the activity, so connection status, translations and the main colour are the same
     * instances other screens see.
     */
    private val commonViewModel by viewModels<CommonViewModel>(ownerProducer = { requireActivity() })

    private lateinit var binding: FragmentAddNewLinkBinding

    private lateinit var tabAdapter: AddNewLinkFragmentPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        commonViewModel.connectionStatus.observe(viewLifecycleOwner) { isConnected ->
            ViewUtils.toggle(binding.noConnection.root, !isConnected)
        }

        // Copied once when the view is created, so later translation updates do not reach this
        // view model.
        viewModel.translations = commonViewModel.translations.value
        // The empty observer keeps `loadTemplates` active so that its work runs while the view
        // exists.
        viewModel.loadTemplates.observe(viewLifecycleOwner) {}
        viewModel.visibleItems.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                // Each tab looks up its own type, so a type missing from the map leaves that tab's
                // current items unchanged.
                Tab.values().forEach { tab ->
                    data[tab.type]?.let { items ->
                        when (tab.type) {
                            // No tab has the CRYPTO type, so its items are not shown on their own
                            // and only travel with PAYMENT.
                            LinkTemplateType.CRYPTO -> {
                                // do nothing here
                            }

                            LinkTemplateType.PAYMENT -> {
                                // For example, a map with PAYMENT and CRYPTO lists fills the
                                // payment tab with both, and without CRYPTO the extra list is
                                // null.
                                tabAdapter.setItems(binding.pager, tab, items, data[LinkTemplateType.CRYPTO])
                            }

                            else -> {
                                tabAdapter.setItems(binding.pager, tab, items)
                            }
                        }
                    }
                }
            }
        }

        binding = FragmentAddNewLinkBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner

            toolbar.apply {
                setToolbarIcon(
                    colorResId = commonViewModel.mainColorResourceId
                )

                setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
            }

            val debouncer = Debouncer(500, lifecycleScope)
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // Text changes go through the 500 ms debouncer rather than straight to
                        // `onSearch`. Empty text is still sent as an empty string.
                        debouncer.call {
                            viewModel.onSearch(it.toString())
                        }
                    }
                }
            })

            // The context may be null here, and then every page title comes back null.
            tabAdapter = AddNewLinkFragmentPagerAdapter(
                tabs = Tab.values(),
                fragmentManager = childFragmentManager,
                context = context
            )

            // Layout texts are replaced only for keys that resolve, so missing translations keep
            // the layout defaults.
            commonViewModel.translations.value?.let {
                it.getTranslation("add.new.link")?.let { translation -> title.setText(translation) }
                it.getTranslation("quicksearch")?.let { translation -> text.setText(translation) }
                it.getTranslation("weblink.or.platform")?.let { translation -> input.setHint(translation) }
            }

            with(pager) {
                // With three tabs, a limit of 2 keeps every page around, so `setItems` usually
                // finds fragments that already exist.
                offscreenPageLimit = 2
                adapter = tabAdapter
            }

            // Tab labels come from the adapter's `getPageTitle`.
            tabLayout.setupWithViewPager(pager)
        }

        AnalyticsHelper.logScreenView(
            screenName = "Add new link",
            className = "AddLinkFragment"
        )
        AnalyticsHelper.logEvent("add_link_start")

        return binding.root
    }

    override fun onStop() {
        super.onStop()

        ViewUtils.hideKeyboard(activity)
    }

    /**
     * Declaration order sets the page order, because the adapter turns a tab into a position with
     * `tabs.indexOf`.
     */
    enum class Tab(val type: LinkTemplateType, @StringRes val titleResourceId: Int) {
        POPULAR(
            type = LinkTemplateType.POPULAR,
            titleResourceId = R.string.add_new_link_tab_popular
        ),
        PAYMENT(
            type = LinkTemplateType.PAYMENT,
            titleResourceId = R.string.add_new_link_tab_payment
        ),
        CONTACT(
            type = LinkTemplateType.CONTACT,
            titleResourceId = R.string.add_new_link_tab_contact
        )
    }

    class AddNewLinkFragmentPagerAdapter(
        private val tabs: Array<Tab>,
        fragmentManager: FragmentManager,
        private val context: Context?
    ) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = tabs.size

        /**
         * Every page starts as the same empty fragment, and its content arrives only through
         * `setItems`.
         */
        override fun getItem(position: Int): Fragment {
            return AddNewLinkTabFragment.newInstance()
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return context?.getString(tabs[position].titleResourceId)
        }

        fun setItems(
            view: ViewGroup,
            tab: Tab,
            items: List<LinkTemplateViewData>,
            additionalItems: List<LinkTemplateViewData>? = null
        ) {
            // `instantiateItem` returns the fragment already held for that position or creates one
            // via `getItem`. The safe cast turns any other type into null, and then the items are
            // dropped.
            val fragment: AddNewLinkTabFragment? = instantiateItem(view, tabs.indexOf(tab)) as? AddNewLinkTabFragment
            fragment?.setItems(items, additionalItems)
        }
    }
}
