/*
 * Drives the settings screens of a signed-in account through the UI and checks every saved change
 * against the API's answers. The open helper taps a row of the Settings list and waits for the
 * requested fragment. The save helper presses the save menu item and waits for the Settings list
 * to return, so each section is edited, saved and reopened in that order. The drag extension
 * builds a touch gesture by hand from view offsets. The messages and notifications sections are
 * each opened twice: round one checks the starting state and flips options, and round two checks
 * that the flips came back as saved.
 */
package com.talnefen.view.settings

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.awaitScreen
import com.talnefen.data.entity.EmailFrequency
import com.talnefen.rows
import com.talnefen.startMain
import com.talnefen.tapDrawerRow
import com.talnefen.tap
import com.talnefen.texts
import com.talnefen.view.main.MainActivity
import com.talnefen.view.settings.links.LinksSettingsFragment
import com.talnefen.view.settings.messages.MessagesSettingsFragment
import com.talnefen.view.settings.notifications.NotificationsSettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J22: Settings: links reordered by drag and dividers saved; message and notification options saved and shown again. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    /**
     * Set at the start of the test; open and save both read it, so neither may run before it is
     * assigned.
     */
    private lateinit var main: MainActivity

    /** Opens the Settings row [title] and hands back the screen's view once it shows. */
    private inline fun <reified T : androidx.fragment.app.Fragment> open(title: String): View {
        // Looks up the Settings list first, so open only works while the Settings screen is
        // showing: after tapDrawerRow or after a save.
        main.awaitScreen<SettingsFragment>().requireView().findViewById<RecyclerView>(R.id.list).rows().first { title in it.texts() }.tap()
        return main.awaitScreen<T>().requireView()
    }

    /**
     * Waiting for SettingsFragment afterwards means the test only goes on once a successful save
     * has closed the section's screen.
     */
    private fun save() {
        shadowOf(main).clickMenuItem(R.id.menu_save)
        main.awaitScreen<SettingsFragment>()
    }

    /** Drags the row at [from] by its handle over the row at [to], dropping inside the list. */
    private fun RecyclerView.drag(from: Int, to: Int) {
        val rows = rows(2000)
        val handle = rows[from].findViewById<View>(R.id.drag)
        // The chain of parents from the handle up to, but not including, this list; summing their
        // left and top gives the handle's position in the list's own coordinates, which
        // dispatchTouchEvent on the list expects.
        val path = generateSequence(handle) { it.parent as? View }.takeWhile { it != this }
        // Example: a handle at left 16 inside a row at left 0, with width 48, gives x = 16 + 0 +
        // 24 = 40.
        val x = path.sumOf { it.left } + handle.width / 2f
        val y = path.sumOf { it.top } + handle.height / 2f
        // Every event keeps the same x, so the drag is purely vertical; down time 0 and meta state
        // 0 are used for all events.
        fun send(action: Int, y: Float) = dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, y)
        // Step is a quarter of the gap between the two rows' tops, and five moves go one step past
        // the target row. Example: rows 120 px apart give step 30, moves to y+30 through y+150,
        // and the release at y+150. When dragging upward, as drag(1, 0) does, step is negative.
        val step = (rows[to].top - rows[from].top) / 4f
        for (i in 1..5) send(MotionEvent.ACTION_MOVE, y + step * i)
        send(MotionEvent.ACTION_UP, y + step * 5)
        // Runs the main looper for a second of fake time so the work queued by the drop completes
        // before rows are read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun settingsAreSavedAndShownAgain() {
        main = graph.startMain("alice@example.com", "password1")
        // Alice's id is needed to read her links and dividers straight from the API after the
        // save.
        val aliceId = graph.api.getCurrentUser().execute().body()!!.id
        main.tapDrawerRow("Settings")

        val list = open<LinksSettingsFragment>("Manage links").findViewById<RecyclerView>(R.id.list)
        // A row without a title view must carry exactly one text, or single() throws.
        fun shown() = list.rows(2000).map { row -> (row.findViewById<TextView>(R.id.title)?.text ?: row.texts().single()).toString() }
        check(await { shown() == listOf("My blog", "Email", "Contact", "Add category divider") })
        list.drag(1, 0)
        // After the drag, index 2 is the Contact divider, so delete removes it and the Add
        // category divider row moves up to index 2. Tapping add_divider there then inserts a new
        // divider at index 2, whose title is set to Socials.
        list.rows(2000)[2].findViewById<View>(R.id.delete).tap()
        list.rows(2000)[2].findViewById<View>(R.id.add_divider).tap()
        list.rows(2000)[2].findViewById<EditText>(R.id.title).setText("Socials")
        assertEquals(listOf("Email", "My blog", "Socials", "Add category divider"), shown())
        save()
        assertEquals(listOf("Email", "My blog"), graph.api.getUserLinks(aliceId).execute().body()!!.map { it.title })
        // Socials has order 2, placing it after the two links, and the deleted Contact divider is
        // no longer returned.
        assertEquals(listOf("Socials" to 2), graph.api.getLinkDividers(aliceId).execute().body()!!.map { it.title to it.order })

        for (round in 1..2) {
            val messages = open<MessagesSettingsFragment>("Messages")
            fun checked(id: Int) = messages.findViewById<CompoundButton>(id).isChecked
            // Expected in round 1 is followers, following and paying as true, true, false. Round 1
            // flips the last two, so round 2 expects true, false, true.
            check(await { listOf(checked(R.id.followers), checked(R.id.following), checked(R.id.paying)) == listOf(true, round == 1, round == 2) })
            if (round == 1) {
                for (id in listOf(R.id.following, R.id.paying)) messages.findViewById<View>(id).performClick() // a check box has no click listener
            }
            // In round 2 nothing is changed, so this save must leave the values from round 1 as
            // they are.
            save()
        }
        val saved = graph.api.getCurrentUser().execute().body()!!
        assertEquals(listOf(true, false, true), listOf(saved.messagingWithFollowers, saved.messagingWithFollowing, saved.messagingWithPaying))

        for (round in 1..2) {
            val notifications = open<NotificationsSettingsFragment>("Notifications")
            fun checked(id: Int) = notifications.findViewById<CompoundButton>(id).isChecked
            check(await {
                // Round 1 expects false, true, true, false. It flips new followers, birthday email
                // and weekly, so round 2 expects true, true, false, true, while birthdays is never
                // touched.
                listOf(checked(R.id.new_followers), checked(R.id.birthdays), checked(R.id.birthdays_email), checked(R.id.weekly)) ==
                    listOf(round == 1, true, round == 1, round == 2)
            })
            if (round == 1) {
                for (id in listOf(R.id.new_followers, R.id.birthdays_email, R.id.weekly)) notifications.findViewById<View>(id).performClick()
            }
            save()
        }
        val notified = graph.api.getCurrentUser().execute().body()!!
        // Shows how each box maps to a field: new_followers to pushNotifyOnFollower, birthdays to
        // pushNotifyOnBday, birthdays_email to notifyOnBday, and the weekly box to emailFrequency
        // WEEKLY.
        assertEquals(listOf(false, true, false, EmailFrequency.WEEKLY),
            listOf(notified.pushNotifyOnFollower, notified.pushNotifyOnBday, notified.notifyOnBday, notified.emailFrequency))
    }
}
