/*
 * Runs the signed-in main screen: a navigation drawer around the nav-host fragments, plus app-wide
 * services tied to this activity. onCreate connects LiveData from MainViewModel and
 * CommonViewModel to the drawer header and to the nested DrawerAdapter. The adapter's rows are the
 * DrawerItem constants, and row clicks return through drawerAdapterListener to navigate, open
 * links, pick a language or log out. Play in-app updates take two paths: a flexible update offered
 * from the drawer, with its progress shown in one reused snackbar, and an immediate update forced
 * when remote config lists a newer version. Connectivity listening follows onStart/onStop, and
 * logout, drawer control and profile opening are public members.
 */
package com.talnefen.view.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talnefen.NavGraphDirections
import com.talnefen.R
import com.talnefen.app.fcm.NotificationHelper
import com.talnefen.data.api.ApiErrorNotifier
import com.talnefen.data.api.LinkHelper
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.Language
import com.talnefen.data.entity.SimpleUser
import com.talnefen.data.entity.Translations
import com.talnefen.databinding.ActivityMainBinding
import com.talnefen.databinding.LayoutDrawerItemBinding
import com.talnefen.utils.connection.ConnectivityProvider
import com.talnefen.view.ViewUtils
import com.talnefen.view.fireOnBackPressedEvent
import com.talnefen.view.links.LinkActionHelper
import com.talnefen.view.login.LoginActivity
import com.talnefen.view.users.search.SearchUserType
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var apiErrorNotifier: ApiErrorNotifier

    @Inject
    lateinit var notificationHelper: NotificationHelper

    /**
     * Assigned in onCreate after the observers are registered. Observers only receive values once
     * the activity is STARTED, so by then this binding and the adapter below are both set.
     */
    private lateinit var binding: ActivityMainBinding
    private lateinit var adapter: DrawerAdapter
    /**
     * One snackbar is shared by every app-update status message. While snackbarIsShown is true,
     * getSnackbar rewrites its text instead of stacking a new one.
     */
    private var snackbar: Snackbar? = null
    private var snackbarIsShown = false

    private val viewModel by viewModels<MainViewModel>()
    private val commonViewModel by viewModels<CommonViewModel>()

    /**
     * Lazy because the nav host only exists after setContentView has run in onCreate.
     */
    private val navController by lazy { findNavController(R.id.nav_host_fragment) }

    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var appUpdateListener: InstallStateUpdatedListener

    private val provider by lazy { ConnectivityProvider.createProvider(this) }
    /**
     * Forwards every connectivity change to the shared view model. It is registered only between
     * onStart and onStop, so no changes arrive while the activity is hidden.
     */
    private val connectivityListener = object : ConnectivityProvider.ConnectivityStateListener {
        override fun onStateChange(connected: Boolean) {
            Timber.d("connectivityListener.onStateChange connected = $connected")
            commonViewModel.setConnectionStatus(connected)
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. The result is only logged, and push activation in
     * onCreate runs whether or not permission is granted.
     */
    private val notificationsPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { permissionGranted ->
        Timber.d("notificationsPermissionLauncher permissionGranted = $permissionGranted")
    }

    /**
     * Makes logout run once per activity instance, even when several 401 errors or repeated clicks
     * call it.
     */
    private var loggedOut = false

    /**
     * Settings, search, statistics and profile close the drawer after navigating. MY_BIO and HELP
     * open a custom tab and leave the drawer as it is. LANGUAGE anchors its popup to the clicked
     * row view, so the drawer has to stay open.
     */
    private val drawerAdapterListener = object : DrawerAdapter.DrawerAdapterListener {
        override fun onItemClick(drawerItem: DrawerItem, view: View) {
            when (drawerItem) {
                DrawerItem.PROFILE -> openProfile()
                DrawerItem.SEARCH_PEOPLE -> {
                    navController.navigate(MainFragmentDirections.actionToSearchUserFragment(SearchUserType.ALL))
                    closeDrawer()
                }
                DrawerItem.STATISTICS -> {
                    navController.navigate(MainFragmentDirections.actionToStatisticsFragment())
                    closeDrawer()
                }
                DrawerItem.MY_BIO -> {
                    // Does nothing until the current user has loaded, because the link needs the
                    // username and the access token.
                    commonViewModel.currentUser.value?.let { user ->
                        LinkActionHelper.openLinkInCustomTab(
                            context = this@MainActivity,
                            uri = Uri.parse(
                                LinkHelper.buildMyBioLink(
                                    username = user.username,
                                    token = commonViewModel.accessToken
                                )
                            )
                        )
                    }
                }
                DrawerItem.SETTINGS -> {
                    navController.navigate(MainFragmentDirections.actionToSettingsFragment())
                    closeDrawer()
                }
                DrawerItem.LANGUAGE -> {
                    // The popup opens only once the language list has arrived. Before that,
                    // tapping the row does nothing.
                    viewModel.languages.value?.let { languages ->
                        openLanguagesPopup(languages, view)
                    }
                }
                DrawerItem.HELP -> {
                    LinkActionHelper.openLinkInCustomTab(
                        context = this@MainActivity,
                        uri = Uri.parse("https://help.profilepage.example")
                    )
                }
                DrawerItem.LOGOUT -> logout()
            }
        }
    }

    /**
     * The order of steps matters here. Observers are attached first, then the content view and the
     * adapter are created, then the 401 handling, push setup, shortcuts and update check run. Only
     * the savedInstanceState check keeps the permission request and push activation from repeating
     * when the activity is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.loadLanguages.observe(this) {
            // No special handling here
        }

        viewModel.loadTranslations.observe(this) {
            // No special handling here
        }

        viewModel.loadCurrentUser.observe(this) { result ->
            if (result.status == ResultStatus.SUCCESS) {
                Timber.d("Loaded fresh current user details and cached them")
            }
        }

        viewModel.selectedLanguage.observe(this) { language ->
            language?.let {
                adapter.setLanguage(it)
            }
        }

        viewModel.languages.observe(this) { languages ->

        }

        // Only Theme.DARK selects night mode. Any other value forces day mode instead of following
        // the system setting.
        viewModel.fetchCurrentTheme().observe(this) { theme ->
            if (theme == Theme.DARK) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }

        // A null user (not loaded yet) leaves the current theme in place.
        commonViewModel.currentUser.observe(this) { user ->
            if (user != null) {
                setTheme(user.colorScheme.styleResourceId)
            }
        }

        commonViewModel.mainColor.observe(this) { mainColor ->

        }

        // Followers/following titles and the drawer rows are translated together each time a new
        // Translations value arrives.
        commonViewModel.translations.observe(this) { translations ->
            ViewUtils.setTranslation(binding.followersTitle, translations.getTranslation("followers"))
            ViewUtils.setTranslation(binding.followingTitle, translations.getTranslation("following"))
            adapter.applyTranslations(translations)
        }

        // The user load starts before the layout exists. The result reaches the UI later through
        // currentUser and the layout bindings.
        commonViewModel.loadCurrentUser()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.viewModel = viewModel
        binding.commonViewModel = commonViewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        ViewUtils.addOnClickListener(
            listOf(binding.verified, binding.username, binding.name, binding.avatar)
        ) { openProfile() }

        // The follower count and its title are both tap targets for the same list. Following works
        // the same way below, with a different SearchUserType.
        ViewUtils.addOnClickListener(
            listOf(binding.followers, binding.followersTitle)
        ) {
            navController.navigate(MainFragmentDirections.actionToSearchUserFragment(SearchUserType.FOLLOWERS))
            closeDrawer()
        }
        ViewUtils.addOnClickListener(
            listOf(binding.following, binding.followingTitle)
        ) {
            navController.navigate(MainFragmentDirections.actionToSearchUserFragment(SearchUserType.FOLLOWING))
            closeDrawer()
        }
        // The adapter starts from every DrawerItem in declaration order. If a language is already
        // selected it is applied at once, because the selectedLanguage observer only fires after
        // STARTED.
        adapter = DrawerAdapter(drawerAdapterListener)
        adapter.setItems(DrawerItem.values())
        viewModel.selectedLanguage.value?.let { adapter.setLanguage(it) }
        binding.drawerItems.layoutManager = LinearLayoutManager(this)
        binding.drawerItems.adapter = adapter

        binding.theme.setOnClickListener { viewModel.toggleTheme() }
        binding.qr.setOnClickListener {
            commonViewModel.currentUser.value?.let { user ->
                LinkActionHelper.openLinkInCustomTab(
                    context = this@MainActivity,
                    uri = Uri.parse(
                        LinkHelper.buildQrLink(
                            userId = user.id,
                            token = commonViewModel.accessToken
                        )
                    )
                )
            }
        }
        binding.share.setOnClickListener {
            commonViewModel.currentUser.value?.let { user ->
                ShareCompat.IntentBuilder.from(this)
                    .setType("text/plain")
                    .setChooserTitle(R.string.copy_profile_link)
                    .setText(LinkHelper.buildProfileLink(user.username))
                    .startChooser()
            }
        }
        // Fetches fresh update info at click time and starts the flexible flow. Progress then
        // comes back through appUpdateListener, not through onActivityResult.
        binding.newVersionAvailable.setOnClickListener {
            appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    this,
                    AppUpdateOptions
                        .newBuilder(FLEXIBLE)
                        .build(),
                    REQUEST_CODE_APP_UPDATE_FLEXIBLE
                )
                closeDrawer()
            }
        }

        // A logout posted after the last session's screen had gone (calls still in flight) is not
        // this session's.
        apiErrorNotifier.errorsLiveData.value?.contentIfNotHandled
        // Each error event is handled at most once. Content that comes back null is skipped, and
        // anything else triggers logout.
        apiErrorNotifier.errorsLiveData.observe(this) {
            it.contentIfNotHandled ?: return@observe
            Timber.d("Received 401 from api and unable to refresh token, logging out")
            logout()
        }
        // A null savedInstanceState means first creation, so a rotation does not ask for
        // permission or activate push again.
        if (savedInstanceState == null) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On older
            // versions the request is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                notificationsPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            viewModel.activatePushNotifications()
        }
        // Pushed on every creation. logout later disables and removes this shortcut.
        addShortcuts()

        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                Timber.d("[appupdate] Availability = ${appUpdateInfo.updateAvailability()}")
                Timber.d("[appupdate] Flexible update allowed = ${appUpdateInfo.isUpdateTypeAllowed(FLEXIBLE)}")
                Timber.d("[appupdate] Immediate update allowed = ${appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)}")
                Timber.d("[appupdate] clientVersionStalenessDays() = ${appUpdateInfo.clientVersionStalenessDays()}")
                Timber.d("[appupdate] installStatus = ${appUpdateInfo.installStatus()}")
                // The drawer entry is shown only when an update exists and the flexible type is
                // allowed. For example, an update that only allows IMMEDIATE keeps the entry
                // hidden.
                val updateAvailableAndAllowed = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(FLEXIBLE)
                ViewUtils.toggle(
                    view = binding.newVersionAvailableGroup,
                    show = updateAvailableAndAllowed
                )
                // This listener is unregistered once an install reports INSTALLED, or at onDestroy.
                appUpdateListener = InstallStateUpdatedListener { state ->
                    Timber.d("[appupdate] Update listener status = " + state.installStatus())
                    // PENDING, DOWNLOADING and INSTALLING update the same indefinite snackbar's
                    // text. DOWNLOADED hides the drawer entry and offers a restart. Other statuses
                    // are ignored.
                    when (state.installStatus()) {
                        InstallStatus.PENDING -> {
                            showAppUpdateSnackbar(R.string.new_version_pending)
                        }
                        InstallStatus.DOWNLOADING -> {
                            showAppUpdateSnackbar(R.string.new_version_downloading)
                        }
                        InstallStatus.INSTALLING -> {
                            showAppUpdateSnackbar(R.string.new_version_installing)
                        }
                        InstallStatus.DOWNLOADED -> {
                            ViewUtils.hide(binding.newVersionAvailableGroup)
                            showAppUpdateCompleteSnackbar()
                        }
                        InstallStatus.INSTALLED -> {
                            appUpdateManager.unregisterListener(appUpdateListener)
                        }
                        else -> {}
                    }
                }
                // Registered only inside this success callback, so appUpdateListener stays
                // uninitialized if the update info fails to load.
                appUpdateManager.registerListener(appUpdateListener)
                // Runs whenever update info is available, so the force-update check happens once
                // per creation.
                checkForceUpdate(appUpdateInfo)
            }
            .addOnFailureListener { e ->
                Timber.e("[appupdate] Failure. $e")
                ViewUtils.hide(binding.newVersionAvailableGroup)
            }
    }

    override fun onResume() {
        super.onResume()
        // The user is refetched each time the screen returns to the foreground, so header data
        // stays current after other screens change it.
        reloadCurrentUser()
        notificationHelper.clearNotifications()
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            Timber.d("[appupdate] onResume. installStatus() = " + appUpdateInfo.installStatus())
            // A download can finish while the activity is in the background and the listener's
            // snackbar goes unseen. Rechecking here shows the restart prompt again.
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showAppUpdateCompleteSnackbar()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the immediate flow is handled. Flexible flow results are tracked by
        // appUpdateListener instead.
        if (requestCode == REQUEST_CODE_APP_UPDATE_IMMEDIATE) {
            Timber.d("[appupdate] onActivityResult. Result code: $resultCode")
            if (resultCode != Activity.RESULT_OK) {
                Timber.d("[appupdate] Update flow failed! Result code: $resultCode")
                // Cancelling or failing the forced update re-runs the remote config check, which
                // starts the immediate flow again for as long as a newer forced version is listed.
                appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                    checkForceUpdate(appUpdateInfo)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        provider.addListener(connectivityListener)
    }

    override fun onStop() {
        super.onStop()
        provider.removeListener(connectivityListener)
    }

    override fun onDestroy() {
        // The listener is set only after update info loads successfully. Without this check, a
        // destroy before that point would throw on an uninitialized lateinit.
        if (::appUpdateListener.isInitialized) {
            appUpdateManager.unregisterListener(appUpdateListener)
        }
        super.onDestroy()
    }

    /**
     * Reads the remote config key "android_app_version" as JSON into AppVersionsInfo. Fetched
     * values are cached for 3600 seconds, so a newly published list can take up to an hour to
     * apply. A fetch that fails leaves everything unchanged.
     */
    private fun checkForceUpdate(appUpdateInfo: AppUpdateInfo) {
        Firebase.remoteConfig.apply {
            setConfigSettingsAsync(remoteConfigSettings {
                minimumFetchIntervalInSeconds = 3600
            })
            // Passing the activity ties the completion callback to it, so the callback is not
            // delivered once the activity is destroyed.
            fetchAndActivate().addOnCompleteListener(this@MainActivity) { task ->
                Timber.d("[appupdate][remote-config] addOnCompleteListener task: ${task.isComplete}")
                if (task.isSuccessful) {
                    try {
                        val json = getString("android_app_version")
                        Timber.d("[appupdate][remote-config] json = $json")
                        val appVersionsInfo = Gson().fromJson(json, AppVersionsInfo::class.java)
                        // Force update when any listed version is newer than this build (58)
                        val forceUpdateFound = appVersionsInfo.forceUpdateVersions
                            .filter { it > 58 }
                            .isNotEmpty()
                        Timber.d("[appupdate][remote-config] forceUpdateFound = $forceUpdateFound")
                        if (forceUpdateFound) {
                            appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                this@MainActivity,
                                AppUpdateOptions
                                    .newBuilder(IMMEDIATE)
                                    .build(),
                                REQUEST_CODE_APP_UPDATE_IMMEDIATE
                            )
                        }
                    } catch (ex: Exception) {
                        Timber.d("[remote-config] Unable to process json $ex")
                    }
                }
            }
        }
    }

    fun reloadCurrentUser() {
        commonViewModel.loadCurrentUser()
    }

    /**
     * Clears the session through the view model, disables any pinned copy of the add-link shortcut
     * with a message, removes the dynamic shortcuts, and then opens the login screen.
     */
    fun logout() {
        if (loggedOut) {
            return
        }
        loggedOut = true
        Timber.d("Logging out and redirecting to login screen")
        commonViewModel.logout()
        ShortcutManagerCompat.disableShortcuts(
            this,
            listOf(SHORTCUT_ADD_NEW_LINK_ID),
            getString(R.string.shortcut_add_new_link_disable_text)
        )
        ShortcutManagerCompat.removeAllDynamicShortcuts(this)
        LoginActivity.start(this)
    }

    private fun addShortcuts() {
        // The launch intent targets this activity with the shortcut id as both its action and the
        // EXTRA_SHORTCUT extra. FLAG_ACTIVITY_CLEAR_TASK clears whatever task is open before it
        // starts.
        val addNewLinkShortcut = ShortcutInfoCompat
            .Builder(this, SHORTCUT_ADD_NEW_LINK_ID)
            .setShortLabel(getString(R.string.shortcut_add_new_link_short_label))
            .setLongLabel(getString(R.string.shortcut_add_new_link_long_label))
            .setIcon(IconCompat.createWithResource(this, R.drawable.ic_plus))
            .setIntent(
                Intent(this, MainActivity::class.java)
                    .setAction(SHORTCUT_ADD_NEW_LINK_ID)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra(EXTRA_SHORTCUT, SHORTCUT_ADD_NEW_LINK_ID)
            )
            .build()

        ShortcutManagerCompat.pushDynamicShortcut(this, addNewLinkShortcut)
    }

    /**
     * An open drawer takes the first back press. After that, fireOnBackPressedEvent is tried, and
     * the activity only handles back when that returns false.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else if (!fireOnBackPressedEvent()) {
            super.onBackPressed()
        }
    }

    fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    fun setDrawerEnabled(enabled: Boolean) {
        // LOCK_MODE_LOCKED_CLOSED keeps the drawer shut and also blocks the edge swipe, not just
        // the programmatic open.
        binding.drawerLayout.setDrawerLockMode(
            if (enabled) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )
    }

    fun openProfile() {
        // Does nothing until the current user has loaded. Otherwise it navigates with a SimpleUser
        // made from that user.
        commonViewModel.currentUser.value?.let {
            navController.navigate(
                NavGraphDirections.actionGlobalProfileFragment(
                    user = SimpleUser.from(it)
                )
            )
            closeDrawer()
        }
    }

    private fun openLanguagesPopup(languages: List<MainViewModel.LanguageViewData>, anchorView: View) {
        val popupMenu = PopupMenu(
            ContextThemeWrapper(this, R.style.LanguagesPopupMenuStyle),
            anchorView
        )
        // Stays -1 when no language is marked selected, so no item is bolded. If several are
        // marked, the last one wins.
        var selectedIndex = -1
        // Menu item ids and order equal the list index, so the click handler can map an id
        // straight back to the list. For example, with [en, de, fr] and de selected, item 1 is
        // bolded, and tapping item 2 passes languages[2].language.
        languages.forEachIndexed { index, languageViewData ->
            popupMenu.menu.add(0, index, index, languageViewData.language.title)
            if (languageViewData.selected) {
                selectedIndex = index
            }
        }
        if (selectedIndex != -1) {
            popupMenu.menu.findItem(selectedIndex)?.let { selectedMenuItem ->
                val title = SpannableStringBuilder()
                val boldSpan = StyleSpan(Typeface.BOLD)
                // The builder is empty, so start is 0 and the bold span covers the whole title.
                val start = title.length
                title.append(selectedMenuItem.title)
                title.setSpan(boldSpan, start, title.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                selectedMenuItem.title = title
            }
        }
        popupMenu.setOnMenuItemClickListener { item ->
            viewModel.onLanguageSelected(languages[item.itemId].language)
            true
        }
        popupMenu.show()
    }

    private fun getSnackbar(textResourceId: Int): Snackbar {
        // A shown snackbar only gets new text. Otherwise a new indefinite one is built whose
        // callback tracks visibility, so a dismissed snackbar is replaced rather than reused.
        if (snackbar != null && snackbarIsShown) {
            snackbar?.setText(textResourceId)
        } else {
            snackbar = Snackbar
                .make(binding.rootCoordinatorLayout, textResourceId, Snackbar.LENGTH_INDEFINITE)
                .addCallback(object : Snackbar.Callback() {
                    override fun onShown(sb: Snackbar?) {
                        super.onShown(sb)
                        snackbarIsShown = true
                    }

                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        super.onDismissed(transientBottomBar, event)
                        snackbarIsShown = false
                    }
                })
        }
        return snackbar!!
    }

    private fun showAppUpdateSnackbar(@StringRes snackbarTextResourceId: Int) {
        getSnackbar(snackbarTextResourceId).show()
        // The flag is set right away, before onShown fires at the end of the show animation.
        // Status updates that arrive during the animation therefore reuse this snackbar instead of
        // creating another.
        snackbarIsShown = true
    }

    private fun showAppUpdateCompleteSnackbar() {
        // The action calls completeUpdate, which finishes installing the downloaded flexible
        // update.
        getSnackbar(R.string.new_version_downloaded)
            .setAction(R.string.new_version_downloaded_restart) { appUpdateManager.completeUpdate() }
            .show()
        snackbarIsShown = true
    }

    /**
     * Holds the drawer rows in a mutable list. Row titles are changed by writing to each
     * DrawerItem's title field, which is why the adapter refreshes its rows after each change.
     */
    class DrawerAdapter(
        private val listener: DrawerAdapterListener?
    ) : RecyclerView.Adapter<DrawerAdapter.ViewHolder>() {

        private val values = mutableListOf<DrawerItem>()

        inner class ViewHolder(val binding: LayoutDrawerItemBinding) : RecyclerView.ViewHolder(binding.root) {

            // A non-null title (translation or language name) wins over the string resource. An
            // item with neither, such as LANGUAGE before a language is known, shows an empty text.
            fun bind(drawerItem: DrawerItem) {
                binding.item = drawerItem
                if (drawerItem.title != null) {
                    binding.text.setText(drawerItem.title!!)
                } else if (drawerItem.titleResourceId != null) {
                    binding.text.setText(drawerItem.titleResourceId!!)
                } else if (drawerItem.title != null) {
                    binding.text.setText(drawerItem.title!!)
                } else {
                    binding.text.setText("")
                }
                // Applies the new item to the layout's bindings immediately, so a recycled row
                // never shows the previous item's icon or divider for a frame.
                binding.executePendingBindings()
                binding.root.setOnClickListener {
                    listener?.onItemClick(drawerItem, binding.root)
                }
            }
        }

        interface DrawerAdapterListener {
            fun onItemClick(drawerItem: DrawerItem, view: View)
        }

        /**
         * Replaces every row and refreshes the whole list.
         */
        fun setItems(newValues: Array<DrawerItem>) {
            values.clear()
            values.addAll(newValues)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutDrawerItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(values[position])
        }

        override fun getItemCount() = values.size

        /**
         * The title is written onto the LANGUAGE enum constant itself, which bind then prefers
         * over any resource. Only that row is refreshed.
         */
        fun setLanguage(language: Language) {
            values.find { it == DrawerItem.LANGUAGE }?.title = language.title
            notifyItemChanged(values.indexOf(DrawerItem.LANGUAGE))
        }

        /**
         * MY_BIO and LANGUAGE are not translated here. A missing translation leaves that item's
         * current title unchanged.
         */
        fun applyTranslations(translations: Translations) {
            applyTranslation(translations, "profile", DrawerItem.PROFILE)
            applyTranslation(translations, "search.people", DrawerItem.SEARCH_PEOPLE)
            applyTranslation(translations, "my.stats", DrawerItem.STATISTICS)
            applyTranslation(translations, "settings", DrawerItem.SETTINGS)
            applyTranslation(translations, "help", DrawerItem.HELP)
            applyTranslation(translations, "log.out", DrawerItem.LOGOUT)
            notifyDataSetChanged()
        }

        private fun applyTranslation(translations: Translations, code: String, drawerItem: DrawerItem) {
            translations.getTranslation(code)?.let { translation ->
                values.find { it == drawerItem }?.title = translation
            }
        }
    }

    /**
     * Constant order is drawer order, because the activity passes values() to setItems. title is a
     * var that is filled at runtime and shared by every user of the constant. showDividerAfter is
     * true only for MY_BIO.
     */
    enum class DrawerItem(
        val titleResourceId: Int?,
        var title: String?,
        val iconResourceId: Int,
        val showDividerAfter: Boolean,
        val additionalIconResourceId: Int?
    ) {

        PROFILE(R.string.drawer_profile, null, R.drawable.ic_drawer_profile, false, null),
        SEARCH_PEOPLE(R.string.drawer_search_people, null, R.drawable.ic_search, false, null),
        STATISTICS(R.string.drawer_statistics, null, R.drawable.ic_drawer_statistics, false, null),
        MY_BIO(R.string.drawer_my_bio, null, R.drawable.ic_web, true, null),
        SETTINGS(R.string.drawer_settings, null, R.drawable.ic_drawer_settings, false, null),
        /**
         * This is the only item without a title resource, so its text comes from the selected
         * language through setLanguage. It is also the only one with a trailing arrow icon.
         */
        LANGUAGE(null, null, R.drawable.ic_web, false, R.drawable.ic_arrow_right),
        HELP(R.string.drawer_help, null, R.drawable.ic_drawer_help, false, null),
        LOGOUT(R.string.drawer_logout, null, R.drawable.ic_drawer_logout, false, null);

    }

    companion object {
        const val EXTRA_SHORTCUT = "EXTRA_SHORTCUT"
        const val SHORTCUT_ADD_NEW_LINK_ID = "SHORTCUT_ADD_NEW_LINK_ID"
        /**
         * Only the immediate request code is checked in onActivityResult.
         */
        private const val REQUEST_CODE_APP_UPDATE_FLEXIBLE = 592
        private const val REQUEST_CODE_APP_UPDATE_IMMEDIATE = 593

        /**
         * Starts a fresh task holding only this activity. A given fromIntent passes on its action
         * and data, but not its extras or flags.
         */
        fun start(activity: Activity, fromIntent: Intent? = null) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            if (fromIntent != null) {
                intent.action = fromIntent.action
                intent.data = fromIntent.data
            }
            activity.startActivity(intent)
        }
    }
}
