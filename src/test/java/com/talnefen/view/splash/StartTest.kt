/*
 * Starts the app the way the launcher does. SplashActivity is built and run, then the activity it
 * asked for is built by hand from that same intent, because Robolectric only records started
 * intents. Each test then checks the reached screen and saves it as a PNG. The native graphics
 * mode is what lets view drawing produce real pixels for those pictures.
 */
package com.talnefen.view.splash

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.online
import com.talnefen.view.login.LoginActivity
import com.talnefen.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start as a user makes it: the launcher opens the login screen or, signed in, the Home feed.
 * Each leaves a picture of the screen it reaches in build/app/target/screenshots (see README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    private fun launchedFromSplash(): android.content.Intent {
        graph.online()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the splash's posted work. It must have finished itself and left the intent it
        // started, which is handed back.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    private fun screenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        // Uses the decor view's laid-out size. createBitmap throws if either size is zero, so the
        // activity must be set up first.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory of the test run.
        File("target/screenshots").mkdirs()
        // PNG is lossless, so the quality value 100 does not change the output.
        File("target/screenshots/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun signedOutTheLauncherOpensTheLoginScreen() {
        val intent = launchedFromSplash()
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, login.findViewById<EditText>(R.id.email).visibility)
        assertEquals(View.VISIBLE, login.findViewById<EditText>(R.id.password).visibility)
        screenshot(login, "login")
    }

    @Test
    fun signedInTheLauncherOpensTheHomeFeed() {
        graph.signIn("alice@example.com", "password1")
        // Reads the expected titles from the API first: page 1 with 20 items, so at most 20 titles
        // are compared.
        val feed = graph.api.feed(1, 20).execute().body()!!.data.map { it.title }
        val intent = launchedFromSplash()
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.list)
        // Polls for up to ten seconds, idling the main looper and sleeping briefly, until the
        // adapter holds as many items as the feed. A timeout does not fail here; the assert below
        // does.
        val end = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) < feed.size && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Measures and lays out the list by hand at 1080 by 5000 px so enough rows are bound as
        // children; only laid-out rows count in childCount.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        // Children without a title view are skipped rather than failing.
        val shown = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.title)?.text?.toString() }
        assertEquals(feed, shown)
        screenshot(main, "home")
    }
}
