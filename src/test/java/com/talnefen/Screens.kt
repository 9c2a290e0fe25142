package com.talnefen

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.view.login.LoginActivity
import com.talnefen.view.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.io.File

/** Runs the main looper once. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The device is online: the default network reaches the internet. */
fun BackendTestGraph.online() {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)
    shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** Signs in as a login stores it and opens the main screen (Home), with the first feed page loaded. */
fun BackendTestGraph.startMain(email: String, password: String, intent: Intent? = null): MainActivity {
    online()
    signIn(email, password)
    val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    idle()
    return main
}

/** The fragment the activity's nav host shows now. */
val FragmentActivity.screen: Fragment
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

/** Waits until the activity's nav host shows a [T] and hands it back. */
inline fun <reified T : Fragment> FragmentActivity.awaitScreen(): T {
    check(await { runCatching { screen }.getOrNull() is T }) { "${T::class.simpleName} not shown: ${runCatching { screen }.getOrNull()}" }
    return screen as T
}

/** The one [T] among the activity's fragments, at any depth (a tab in the pager, say). */
inline fun <reified T : Fragment> FragmentActivity.fragment(): T = allFragments(supportFragmentManager).filterIsInstance<T>().single()

fun allFragments(fm: androidx.fragment.app.FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/** Taps the view and lets the main looper run. */
fun View.tap() {
    check(performClick()) { "$this has no click listener" }
    idle()
}

/** Lays the list out and hands back its rows, as they stand on the screen. */
fun RecyclerView.rows(height: Int = 5000): List<View> {
    idle()
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, height)
    return (0 until childCount).map { getChildAt(it) }
}

/** Every text a visible TextView under this view shows, in order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotEmpty() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The views at the root of the windows shown now, newest last (dialogs, popups). */
fun windowRoots(): List<View> = WindowManagerGlobal.getInstance().viewRootNames.map { WindowManagerGlobal.getInstance().getRootView(it) }

/** Taps the row that shows [text] in the newest popup window (a PopupMenu's list). */
fun tapPopupItem(text: String) {
    val row = windowRoots().reversed().firstNotNullOfOrNull { root -> root.find { it is TextView && it.text.toString() == text } }
    checkNotNull(row) { "No popup row \"$text\" among ${windowRoots().map { it.texts() }}" }
    generateSequence(row) { it.parent as? View }.first { it.isClickable || it.parent is android.widget.AdapterView<*> }.let { item ->
        val list = item.parent as? android.widget.AdapterView<*>
        if (list != null) list.performItemClick(item, list.indexOfChild(item) + list.firstVisiblePosition, list.getItemIdAtPosition(list.indexOfChild(item)))
        else item.performClick()
    }
    idle()
}

/** The first view under this one (itself included) that meets the condition. */
fun View.find(condition: (View) -> Boolean): View? = when {
    condition(this) -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(condition) }
    else -> null
}

/** The activity the app started last from this one. */
val Activity.nextStarted: Intent? get() = shadowOf(this).nextStartedActivity

// --- job-links

/**
 * Pulls the list under this layout down past the refresh mark, as a finger does. The spinner tells its listener when its
 * animation ends, and view animations don't run under Robolectric, so the listener is told here.
 */
fun androidx.swiperefreshlayout.widget.SwipeRefreshLayout.pull() {
    val at = android.os.SystemClock.uptimeMillis()
    listOf(android.view.MotionEvent.ACTION_DOWN to 0f, android.view.MotionEvent.ACTION_MOVE to 200f, android.view.MotionEvent.ACTION_MOVE to 1200f,
        android.view.MotionEvent.ACTION_UP to 1200f).forEach { (action, y) ->
        android.view.MotionEvent.obtain(at, at, action, width / 2f, y, 0).also { dispatchTouchEvent(it) }.recycle()
    }
    check(isRefreshing) { "The pull did not reach the refresh mark" }
    val listener = javaClass.getDeclaredField("mListener").apply { isAccessible = true }.get(this)
    (listener as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
    idle()
}

/** Waits for the list's row whose title shows [title] and hands it back. */
fun RecyclerView.row(title: String): View {
    val row = { rows().firstOrNull { it.findViewById<TextView>(R.id.title)?.text?.toString() == title } }
    check(await { row() != null }) { "No row \"$title\" among ${rows().map { it.texts() }}" }
    return row()!!
}

/** Taps [item] in the "more" menu of the list's row titled [title]. */
fun RecyclerView.more(title: String, item: String) {
    row(title).findViewById<View>(R.id.more).tap()
    tapPopupItem(item)
}

/** Opens the drawer from the avatar, as a user does, and taps its row titled [title]. */
fun MainActivity.tapDrawerRow(title: String) {
    findViewById<View>(R.id.avatar_container).tap()
    findViewById<RecyclerView>(R.id.drawer_items).rows().first { title in it.texts() }.tap()
}

/** A content provider that serves the files [pickedFile] writes, as a gallery app would. */
class PickedFiles : android.content.ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: android.net.Uri) = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(uri.toString().substringAfterLast('.'))
    override fun openFile(uri: android.net.Uri, mode: String): android.os.ParcelFileDescriptor =
        android.os.ParcelFileDescriptor.open(java.io.File(context!!.cacheDir, uri.lastPathSegment!!), android.os.ParcelFileDescriptor.MODE_READ_ONLY)
    override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): android.database.Cursor? = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
}

/** Writes a file the user is to pick and hands back its content Uri (its extension mapped to [mimeType]). */
fun pickedFile(name: String, bytes: ByteArray, mimeType: String): android.net.Uri {
    shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(name.substringAfterLast('.'), mimeType)
    java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, name).writeBytes(bytes)
    Robolectric.setupContentProvider(PickedFiles::class.java, "com.talnefen.test.files")
    return android.net.Uri.parse("content://com.talnefen.test.files/$name")
}

/** Answers the picker the activity started last with the picked [uri]. */
fun Activity.pick(uri: android.net.Uri) {
    val picker = checkNotNull(shadowOf(this).nextStartedActivityForResult) { "No picker started" }
    shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    idle()
}

// --- job-auth
/** What the app has stored (tokens, current user), read afresh from its preferences. */
val BackendTestGraph.stored get() = com.talnefen.data.storage.UserManager(com.talnefen.data.storage.PreferencesUserStorage(prefs, gson))

/** As await, with the clock running on (100 ms a turn), for what waits on time: a debounced check runs a frame after the typing, past a single idleFor. */
fun awaitRunning(done: () -> Boolean) = await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

/** Types the email on the login screen and waits, the clock running, until the email check has picked the mode whose label is [label]. */
fun LoginActivity.checkEmail(email: String, label: String) {
    findViewById<EditText>(R.id.email).setText(email)
    val submit = findViewById<TextView>(R.id.submit)
    check(awaitRunning { submit.text == label }) { submit.text }
}

/** Logs in on this login screen as a user does (the email check answers, then "Sign in") and hands back the main screen it opens. */
fun LoginActivity.logIn(email: String, password: String): MainActivity {
    checkEmail(email, getString(R.string.login_sign_in))
    findViewById<EditText>(R.id.password).setText(password)
    findViewById<View>(R.id.submit).tap()
    check(await { isFinishing })
    return Robolectric.buildActivity(MainActivity::class.java, nextStarted).setup().get().also { idle() }
}

// --- job-msg

/** Opens the Messages tab and taps the conversation with [name]; hands back the chat's view. */
fun MainActivity.openChat(name: String): View {
    findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
    val list = fragment<com.talnefen.view.messages.conversations.ConversationsFragment>().requireView().findViewById<RecyclerView>(R.id.list)
    check(await { list.rows().any { name in it.texts() } }) { "No conversation with $name" }
    list.rows().first { name in it.texts() }.tap()
    return awaitScreen<com.talnefen.view.messages.chat.MessagesFragment>().requireView()
}

/** The network goes down or comes back (connected, validated): the callbacks the app and WorkManager registered hear it, as from the system. */
fun BackendTestGraph.network(up: Boolean) {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)
    val network = connectivity.activeNetwork!!
    val capabilities = connectivity.getNetworkCapabilities(network)!!
    if (!up) shadowOf(capabilities).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    else listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)
        .forEach { shadowOf(capabilities).addCapability(it) }
    for (callback in shadowOf(connectivity).networkCallbacks) {
        if (!up) callback.onLost(network) else {
            callback.onBlockedStatusChanged(network, false)
            callback.onCapabilitiesChanged(network, capabilities)
        }
    }
    idle()
}

/** Waits, online, until WorkManager has run the unique work [name] (with App's WorkerFactory); hands back its end state. */
fun BackendTestGraph.awaitWork(name: String): androidx.work.WorkInfo.State {
    val work = { androidx.work.WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().lastOrNull() }
    check(await { network(up = true); work()?.state?.isFinished == true }) { "$name not run: ${work()}" }
    return work()!!.state
}

/** Drops WorkManager's instance, kept in a static that outlives a test's App, so the next App initialises its own (with its own WorkerFactory). */
fun resetWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
    androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
}
