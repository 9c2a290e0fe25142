/*
 * Builds the settings screen: it inflates the layout, sets up the toolbar, and fills a vertical
 * list with every SettingsType in declaration order. Row taps go to adapterListener, which either
 * navigates to the matching settings destination or, for payouts, opens a page in a custom tab.
 * CommonViewModel is scoped to the activity, so translations, colour, access token and connection
 * status come from state shared with the activity's other screens.
 */
package com.talnefen.view.settings

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.talnefen.R
import com.talnefen.data.api.LinkHelper
import com.talnefen.databinding.FragmentSettingsBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.view.ViewUtils
import com.talnefen.view.links.LinkActionHelper
import com.talnefen.view.main.CommonViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    // Shared with the hosting activity
    private val commonViewModel: CommonViewModel by viewModels({ requireActivity() })

    private lateinit var binding: FragmentSettingsBinding
    private lateinit var adapter: SettingsAdapter

    /**
     * Maps each SettingsType to its action. Five entries use navigation directions; PAYOUTS
     * instead builds a link from the current access token and opens it in a custom tab, leaving
     * the nav graph.
     */
    private val adapterListener = object : SettingsAdapter.SettingsAdapterListener {
        override fun onClick(type: SettingsType) {
            when (type) {
                SettingsType.PROFILE -> findNavController().navigate(SettingsFragmentDirections.actionToEditProfileFragment())
                SettingsType.LINKS -> findNavController().navigate(SettingsFragmentDirections.actionToLinksSettingsFragment())
                SettingsType.ACCOUNT -> findNavController().navigate(SettingsFragmentDirections.actionToAccountSettingsFragment())
                SettingsType.MESSAGES -> findNavController().navigate(SettingsFragmentDirections.actionToMessagesSettingsFragment())
                SettingsType.NOTIFICATIONS -> findNavController().navigate(SettingsFragmentDirections.actionToNotificationsSettingsFragment())
                SettingsType.PAYOUTS -> with(LinkActionHelper) {
                    openLinkInCustomTab(requireContext(), Uri.parse(LinkHelper.buildPayoutsLink(commonViewModel.accessToken)))
                }
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The observer reads binding, which is assigned further down. LiveData delivers only once
        // the view lifecycle reaches STARTED, after onCreateView returns, so binding exists by
        // then. The no-connection view is shown while the status is false.
        commonViewModel.connectionStatus.observe(viewLifecycleOwner) {
            with(ViewUtils) {
                ViewUtils.toggle(binding.noConnection.root, !it)
            }
        }

        // The view lifecycle owner lets the layout's expressions on commonViewModel update only
        // while the view exists.
        binding = FragmentSettingsBinding.inflate(layoutInflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
            commonViewModel = this@SettingsFragment.commonViewModel
            with(toolbar) {
                with(ViewUtils) {
                    setToolbarIcon(colorResId = this@SettingsFragment.commonViewModel.mainColorResourceId)
                }
                setNavigationOnClickListener {
                    activity?.onBackPressed()
                }

                title = this@SettingsFragment.commonViewModel.getTranslation("settings", R.string.settings_title)
            }

            // A new adapter is created for each view and filled with all enum values, so the
            // on-screen order follows the enum's declaration order.
            adapter = SettingsAdapter(this@SettingsFragment.commonViewModel, adapterListener).apply {
                setItems(SettingsType.values())
            }

            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = adapter
            list.addItemDecoration(DividerItemDecoration(list.context, DividerItemDecoration.VERTICAL))
        }

        AnalyticsHelper.logScreenView("Settings", "SettingsFragment")
        return binding.root
    }
}
