/*
 * Shows a notification settings screen with two sections. The push section is shown or hidden to
 * match whether the system lets the app post notifications. The email section has a switch per
 * topic and a choice of how often emails are sent. onCreateView registers observers on this
 * screen's view model and on the activity-shared CommonViewModel, inflates the data-bound layout,
 * makes each description row flip its switch and applies any loaded translations. onResume
 * re-reads the system notification state each time the screen returns, and the save menu item
 * calls onSubmit; a non-null updateUser result reloads the user and closes the screen.
 */
package com.talnefen.view.settings.notifications

import com.talnefen.view.ViewUtils

import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talnefen.R
import com.talnefen.databinding.FragmentSettingsNotificationsBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.view.ViewUtils.setToolbarIcon
import com.talnefen.view.ViewUtils.toggle
import com.talnefen.view.main.CommonViewModel
import com.talnefen.view.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsSettingsFragment : Hilt_NotificationsSettingsFragment() {

    /**
     * Set only at the end of onCreateView; the observers and onResume read it, so it must be
     * assigned before any of them runs.
     */
    private lateinit var binding: FragmentSettingsNotificationsBinding

    /**
     * Hilt fills this in when the fragment attaches, so it is ready by the time onResume reads it.
     */
    @Inject lateinit var notificationManager: NotificationManagerCompat

    private val viewModel: NotificationsSettingsViewModel by viewModels()

    /**
     * Scoped to the activity, so this fragment sees the same instance, connection state and
     * translations as other screens hosted there.
     */
    private val commonViewModel: CommonViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // These lambdas refer to the binding property, not the local declared further down.
        // LiveData only delivers to a view lifecycle owner once it is started, which is after
        // onCreateView has assigned the property.
        commonViewModel.connectionStatus.observe(viewLifecycleOwner, { connected ->
            ViewUtils.toggle(binding.noConnection.root, !connected)
        })

        viewModel.applyCachedUser()

        // Only keeps the LiveData active
        viewModel.loadedCurrentUser.observe(viewLifecycleOwner, { })

        // A null value is ignored. Any other value means the save went through, so MainActivity
        // reloads its current user and the screen is popped.
        viewModel.updateUser.observe(viewLifecycleOwner, {
            if (it != null) {
                (activity as? MainActivity)?.reloadCurrentUser()
                closeScreen()
            }
        })

        // Hides the whole email group when the view model reports that email notifications are
        // off.
        viewModel.notifyByEmail.observe(viewLifecycleOwner, { show ->
            ViewUtils.toggle(binding.groupEmail, show!!)
        })

        viewModel.closeScreen.observe(viewLifecycleOwner, {
            closeScreen()
        })

        val binding = FragmentSettingsNotificationsBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // Gives the layout's binding expressions the screen's view model; lifecycleOwner set
            // just above lets bound LiveData values refresh the views.
            viewModel = this@NotificationsSettingsFragment.viewModel
        }

        // setToolbarIcon is the ViewUtils extension and takes its tint from the shared main
        // colour. The title uses the translation or falls back to the string resource.
        binding.toolbar.run {
            setToolbarIcon(colorResId = commonViewModel.mainColorResourceId)

            (activity as AppCompatActivity).setSupportActionBar(this)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            title = commonViewModel.getTranslation("notifications.settings", R.string.settings_notifications_title)
        }
        // Without this the framework never calls onCreateOptionsMenu, and the save item would not
        // appear.
        setHasOptionsMenu(true)

        // Push notifications
        binding.pushSwitch.setOnCheckedChangeListener { button, checked ->
            if (button.isPressed) {
                // Reverts the user's tap, because the switch only mirrors the system setting.
                // onResume sets the real value after the user comes back from system settings. The
                // isPressed check keeps that programmatic update from opening settings again.
                binding.pushSwitch.isChecked = !checked
                Intent().apply {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                    } else {
                        // Below API 26 the intent is built from a literal action and extras naming
                        // the package and uid instead of the Settings constants.
                        action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        putExtra("app_package", requireContext().packageName)
                        putExtra("app_uid", requireContext().applicationInfo.uid)
                    }
                    requireContext().startActivity(this)
                }
            }
        }
        // Tapping a description row flips its switch, so the whole row acts as a toggle; the email
        // rows below follow the same pattern.
        binding.newFollowersDescription.setOnClickListener {
            binding.newFollowers.isChecked = !binding.newFollowers.isChecked
        }
        binding.birthdaysDescription.setOnClickListener {
            binding.birthdays.isChecked = !binding.birthdays.isChecked
        }
        binding.newsDescription.setOnClickListener {
            binding.news.isChecked = !binding.news.isChecked
        }
        binding.messagesDescription.setOnClickListener {
            binding.messages.isChecked = !binding.messages.isChecked
        }
        binding.goalDescription.setOnClickListener {
            binding.goal.isChecked = !binding.goal.isChecked
        }
        binding.announcementDescription.setOnClickListener {
            binding.announcement.isChecked = !binding.announcement.isChecked
        }
        binding.liveDescription.setOnClickListener {
            binding.live.isChecked = !binding.live.isChecked
        }

        // Email
        binding.newFollowersDescriptionEmail.setOnClickListener {
            binding.newFollowersEmail.isChecked = !binding.newFollowersEmail.isChecked
        }
        binding.birthdaysDescriptionEmail.setOnClickListener {
            binding.birthdaysEmail.isChecked = !binding.birthdaysEmail.isChecked
        }
        binding.newsDescriptionEmail.setOnClickListener {
            binding.newsEmail.isChecked = !binding.newsEmail.isChecked
        }
        binding.messagesDescriptionEmail.setOnClickListener {
            binding.messagesEmail.isChecked = !binding.messagesEmail.isChecked
        }
        // The digest has only an email switch; there is no push counterpart.
        binding.digestDescriptionEmail.setOnClickListener {
            binding.digestEmail.isChecked = !binding.digestEmail.isChecked
        }
        binding.goalDescriptionEmail.setOnClickListener {
            binding.goalEmail.isChecked = !binding.goalEmail.isChecked
        }
        binding.announcementDescriptionEmail.setOnClickListener {
            binding.announcementEmail.isChecked = !binding.announcementEmail.isChecked
        }
        binding.liveDescriptionEmail.setOnClickListener {
            binding.liveEmail.isChecked = !binding.liveEmail.isChecked
        }

        // These set the option checked rather than flipping it, so a second tap on the same
        // description leaves that frequency selected.
        binding.hourlyDescription.setOnClickListener {
            binding.hourly.isChecked = true
        }
        binding.dailyDescription.setOnClickListener {
            binding.daily.isChecked = true
        }
        binding.weeklyDescription.setOnClickListener {
            binding.weekly.isChecked = true
        }
        
        // Translations are read once, when the view is created, and are not observed. If they are
        // null here, the layout's default texts stay. Any key without a translation also keeps its
        // default text.
        commonViewModel.translations.value?.let { helper ->
            helper.getTranslation("push.notifications")?.let { binding.push.text = it }
            helper.getTranslation("email.notifications")?.let { binding.email.text = it }
            helper.getTranslation("receive.notifications.about")?.let {
                binding.aboutPush.text = it
                binding.aboutEmail.text = it
            }

            helper.getTranslation("new.followers")?.let {
                binding.newFollowers.text = it
                binding.newFollowersEmail.text = it
            }
            helper.getTranslation("get.notified.when.someone.follows.you")?.let {
                binding.newFollowersDescription.text = it
                binding.newFollowersDescriptionEmail.text = it
            }
            helper.getTranslation("birthdays")?.let {
                binding.birthdays.text = it
                binding.birthdaysEmail.text = it
            }
            helper.getTranslation("never.forget.to.congratulate.people.you.follow")?.let {
                binding.birthdaysDescription.text = it
                binding.birthdaysDescriptionEmail.text = it
            }
            helper.getTranslation("news")?.let {
                binding.news.text = it
                binding.newsEmail.text = it
            }
            helper.getTranslation("be.the.first.to.know.about.new.features")?.let {
                binding.newsDescription.text = it
                binding.newsDescriptionEmail.text = it
            }
            helper.getTranslation("messages")?.let {
                binding.messages.text = it
                binding.messagesEmail.text = it
            }
            helper.getTranslation("get.notified.when.someone.send.you.messages")?.let {
                binding.messagesDescription.text = it
                binding.messagesDescriptionEmail.text = it
            }
            helper.getTranslation("daily.links.digest")?.let {
                binding.digestEmail.text = it
            }
            helper.getTranslation("stay.in.touch.with.people.you.follow")?.let {
                binding.digestDescriptionEmail.text = it
            }

            // The purchase rows get texts and the always-enabled label here, but no click handler
            // in this fragment.
            helper.getTranslation("link.purchase")?.let {
                binding.purchase.text = it
                binding.purchaseEmail.text = it
            }
            helper.getTranslation("always.enabled")?.let {
                binding.pushAlways.text = it
                binding.pushAlwaysEmail.text = it
            }
            helper.getTranslation("get.notified.when.someone.buys")?.let {
                binding.purchaseDescription.text = it
                binding.purchaseDescriptionEmail.text = it
            }
            helper.getTranslation("funding.campaigns")?.let {
                binding.goal.text = it
                binding.goalEmail.text = it
            }
            helper.getTranslation("get.notified.when.subscribers.starting.funding.campaigns")?.let {
                binding.goalDescription.text = it
                binding.goalDescriptionEmail.text = it
            }
            helper.getTranslation("announcements")?.let {
                binding.announcement.text = it
                binding.announcementEmail.text = it
            }
            helper.getTranslation("get.notified.when.subscribers.posts.announcements")?.let {
                binding.announcementDescription.text = it
                binding.announcementDescriptionEmail.text = it
            }
            helper.getTranslation("live.notifications.settings")?.let {
                binding.live.text = it
                binding.liveEmail.text = it
            }
            helper.getTranslation("get.notified.when.subscribers.live")?.let {
                binding.liveDescription.text = it
                binding.liveDescriptionEmail.text = it
            }

            // Frequency labels exist only in the email section, so each key sets a single view.
            helper.getTranslation("emails.frequency")?.let { binding.emailFrequency.text = it }
            helper.getTranslation("hourly")?.let { binding.hourly.text = it }
            helper.getTranslation("get.notifications.once.every.hour")?.let { binding.hourlyDescription.text = it }
            helper.getTranslation("daily")?.let { binding.daily.text = it }
            helper.getTranslation("get.notifications.digest.once.per.day")?.let { binding.dailyDescription.text = it }
            helper.getTranslation("weekly")?.let { binding.weekly.text = it }
            helper.getTranslation("get.weekly.notifications.summary")?.let { binding.weeklyDescription.text = it }
        }

        this.binding = binding

        // Logged every time the view is created, including when returning to this screen from the
        // back stack.
        AnalyticsHelper.logScreenView(
                screenName = "Notifications settings",
                className = "NotificationsSettingsFragment"
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // getNotificationChannel needs API 26, so the version is checked first. Below API 26 only
        // the app-wide notification setting is used.
        val areNotificationsEnabled = if (notificationManager.areNotificationsEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = notificationManager.getNotificationChannel("CHANNEL_ID")
            // A missing channel counts as enabled; only a muted channel disables push
            if (notificationChannel == null || NotificationManager.IMPORTANCE_NONE != notificationChannel.importance) {
                true
            } else {
                false
            }
        } else {
            notificationManager.areNotificationsEnabled()
        }

        // Push notifications
        binding.pushSwitch.isChecked = areNotificationsEnabled
        // The per-topic push rows are shown only while push is actually enabled.
        ViewUtils.toggle(binding.groupPush, areNotificationsEnabled)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(com.talnefen.R.menu.save, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Runs before the menu is shown and swaps the save title for its translation when one is
        // loaded; otherwise the menu resource's title stays.
        commonViewModel.translations.value?.run {
            getTranslation("save")?.let { title ->
                menu.findItem(R.id.menu_save)?.title = title
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            com.talnefen.R.id.menu_save -> {
                // Returns at once; the outcome arrives later through the updateUser or closeScreen
                // observers.
                viewModel.onSubmit()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun closeScreen() {
        // Shared by the successful-save path and the view model's closeScreen event, and removes
        // this screen from the navigation back stack.
        findNavController().popBackStack()
    }
}
