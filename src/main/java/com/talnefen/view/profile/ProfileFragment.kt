/*
 * Builds the profile screen: it wires the view model's LiveData to the inflated binding, routes
 * button taps to view-model calls or navigation, and hosts the link list as a child fragment.
 * Observers are registered before the binding exists; LiveData delivers values only once the view
 * lifecycle is started, which is after onCreateView has assigned binding. The user observer keeps
 * colorResourceId and the child fragment's color in sync, and the app bar offset listener reads
 * that same field to tint the collapsed toolbar icon.
 */
package com.talnefen.view.profile

import com.talnefen.view.ViewUtils.setToolbarIcon

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.talnefen.R
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talnefen.data.api.LinkHelper
import com.talnefen.data.entity.User
import com.talnefen.databinding.FragmentProfileBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.utils.Event
import com.talnefen.view.RetryListener
import com.talnefen.view.ViewUtils
import com.talnefen.view.links.LinkActionHelper
import com.talnefen.view.main.CommonViewModel
import com.talnefen.view.messages.chat.ChatParams
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * Binding adapter for android:layout_height that takes a Boolean, so a layout can switch the top
 * container between full size and a fixed collapsed height.
 */
@BindingAdapter("android:layout_height")
fun setTopContainerHeight(view: View, isExpanded: Boolean?) {
    // A null state leaves the current layout params untouched, so the height keeps whatever the
    // layout declared.
    if (isExpanded == null) return
    view.layoutParams = view.layoutParams.apply {
        // Expanded fills the parent; collapsed uses the profile_top_collapsed_height dimension
        // converted to pixels, which is reassigned so the view relayouts.
        height = if (isExpanded) ViewGroup.LayoutParams.MATCH_PARENT else view.context.resources.getDimensionPixelSize(R.dimen.profile_top_collapsed_height)
    }
}

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {
    private val viewModel: ProfileViewModel by viewModels()
    private val navArgs: ProfileFragmentArgs by navArgs()
    /**
     * Starts as colorPrimary until a user arrives; it is read for the initial binding color and as
     * the tint of the collapsed toolbar icon.
     */
    private var colorResourceId = R.color.colorPrimary
    /**
     * Assigned only when this fragment creates the child itself; when the child is restored from
     * saved state this stays null and the setColor call is skipped.
     */
    private var linksFragment: ProfileLinksFragment? = null
    /**
     * Assigned after the observers below are registered; the observers use it only once they start
     * receiving values.
     */
    private lateinit var binding: FragmentProfileBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // Shared with the hosting activity
        val commonViewModel: CommonViewModel by viewModels({ requireActivity() })
        commonViewModel.connectionStatus.observe(viewLifecycleOwner) { value: Boolean ->
            ViewUtils.toggle(binding.noConnection.root, !value)
        }
        // A null user changes nothing, so the previous title, color and view count stay on screen.
        viewModel.user.observe(viewLifecycleOwner) { user: User? ->
            if (user != null) {
                binding.collapsingToolbar.title = user.name
                colorResourceId = user.colorScheme.mainColorResourceId
                binding.mainColor = user.colorScheme.getColor(requireActivity())
                linksFragment?.setColor(user.colorScheme.getColor(requireActivity()))
                // Every "%" in the translated text is replaced by the view count, e.g. "% views"
                // with 42 views becomes "42 views".
                binding.viewsCount.text =
                    commonViewModel.getTranslation("profile.views", R.string.profile_views)
                        .replace("%", user.profileViews.toString())
            }
        }
        // These empty observers do nothing with the values; they only give these LiveData an
        // active observer while the view is started.
        viewModel.follow.observe(viewLifecycleOwner) {}
        viewModel.unfollow.observe(viewLifecycleOwner) {}
        viewModel.subscribe.observe(viewLifecycleOwner) {}
        viewModel.unsubscribe.observe(viewLifecycleOwner) {}
        viewModel.errorToShow.observe(viewLifecycleOwner) { s: Int? ->
            if (s != null) {
                activity?.let { Toast.makeText(it, s, Toast.LENGTH_LONG).show() }
            }
        }
        viewModel.errorDialog.observe(viewLifecycleOwner) { event: Event<String?>? ->
            val message: String? = event?.contentIfNotHandled
            // A dialog appears only for a non-null, non-empty message; an empty string is ignored.
            if (message != null && message.isNotEmpty()) {
                AlertDialog.Builder(requireContext())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
        // Anything other than true, including null, shows the "more" label.
        viewModel.isTopExpanded.observe(viewLifecycleOwner) { value: Boolean? ->
            binding.moreLess.text = if (value == true) {
                commonViewModel.getTranslation("less", R.string.less)
            } else {
                commonViewModel.getTranslation("more", R.string.more)
            }
        }
        viewModel.isFollowing.observe(viewLifecycleOwner) { value: Boolean ->
            binding.follow.text = if (value) {
                commonViewModel.getTranslation("following", R.string.profile_following)
            } else {
                commonViewModel.getTranslation("follow", R.string.profile_follow)
            }
        }
        // Loading starts before inflation; results reach the views through the observers above.
        viewModel.load(navArgs.user.id)
        binding = FragmentProfileBinding.inflate(layoutInflater, container, false).apply {
            // Uses the default colorPrimary here, because the user observer has not delivered a
            // color yet.
            mainColor = ContextCompat.getColor(requireContext(), colorResourceId)
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProfileFragment.viewModel
            toolbar.setToolbarIcon(
                R.drawable.arrow_left_circle,
                R.color.black_88
            )
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val seekPosition = abs(verticalOffset) - appBarLayout.totalScrollRange
                if (seekPosition == 0) {
                    toolbar.setToolbarIcon(R.drawable.ic_back, colorResourceId)
                } else {
                    toolbar.setToolbarIcon(
                        R.drawable.arrow_left_circle,
                        R.color.black_88
                    )
                }
            }
            addLink.setOnClickListener {
                findNavController().navigate(ProfileFragmentDirections.actionToAddNewLinkFragment())
            }
            follow.setOnClickListener { this@ProfileFragment.viewModel.onFollowClick() }
            notifications.setOnClickListener { this@ProfileFragment.viewModel.onNotificationsClick() }
            message.setOnClickListener {
                findNavController().navigate(
                    ProfileFragmentDirections.actionToMessagesFragment(
                        ChatParams.single(navArgs.user)
                    )
                )
            }
            editProfile.text =
                commonViewModel.getTranslation("edit.profile", R.string.profile_edit_profile)
            editProfile.setOnClickListener {
                findNavController().navigate(ProfileFragmentDirections.actionToEditProfileFragment())
            }
            qr.setOnClickListener {
                // The QR link combines the profile's user id with the current access token and
                // opens in a custom tab.
                val link = LinkHelper.buildQrLink(
                    navArgs.user.id,
                    commonViewModel.accessToken
                )
                LinkActionHelper.openLinkInCustomTab(requireContext(), Uri.parse(link))
            }
            moreLess.setOnClickListener { this@ProfileFragment.viewModel.onMoreLessClick() }
            retryListener = object : RetryListener {
                override fun onRetry() {
                    this@ProfileFragment.viewModel.reload()
                }
            }
            // Adds the links fragment only on a fresh start with no fragment under "TAG" yet, so a
            // recreated screen keeps the restored child instead of stacking a second one.
            if (savedInstanceState == null && childFragmentManager.findFragmentByTag("TAG") == null) {
                val fragment = ProfileLinksFragment.newInstance(navArgs.user)
                val fragmentTransaction = childFragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.fragment_container, fragment, "TAG")
                fragmentTransaction.commit()
                linksFragment = fragment
            }
        }
        // Reads isCurrentUser as it stands right after load is called, choosing between the "My
        // profile" and "Profile" screen names.
        AnalyticsHelper.logScreenView(
            if (viewModel.isCurrentUser.value == true) "My profile" else "Profile",
            "ProfileFragment"
        )
        return binding.root
    }
}
