/*
 * Tests a feed author's profile. Bob adds a link named "Late show" with one of its flags set.
 * Alice opens Bob's profile from his "Bob's music" feed row. The test then toggles follow twice
 * and the bell once, checking both the backend and the view after each tap. It checks the QR
 * intent URL and the links list with its sensitive divider, hidden and shown again across a list
 * refresh. Last it opens a chat with Bob.
 */
package com.talnefen.view.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.awaitScreen
import com.talnefen.data.entity.LinkEditableData
import com.talnefen.data.entity.LinkType
import com.talnefen.fragment
import com.talnefen.more
import com.talnefen.nextStarted
import com.talnefen.row
import com.talnefen.rows
import com.talnefen.startMain
import com.talnefen.tap
import com.talnefen.view.home.HomeFragment
import com.talnefen.view.messages.chat.MessagesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J13: a feed author's profile: follow/unfollow, the notify bell, QR, message, and links with the sensitive divider that hides and shows. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {
    /**
     * A new graph is built for each test and closed after it.
     */
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun aFeedAuthorsProfile() {
        graph.signIn("bob@example.com", "password2")
        val bob = graph.userManager.currentUser!!.id
        // The third boolean is true, and the test later expects "Late show" to be listed only
        // after the sensitive divider.
        graph.api.addLink(LinkEditableData(LinkType.URL, "https://late.example.com", "Late show", false, false, true, false, false)).execute()
        val main = graph.startMain("alice@example.com", "password1")
        main.fragment<HomeFragment>().requireView().findViewById<RecyclerView>(R.id.list).row("Bob's music").findViewById<View>(R.id.user_container).tap()
        val profile = main.awaitScreen<ProfileFragment>().requireView()
        // The following and notificationSubscription values are read from the backend as seen by
        // the signed-in user.
        fun bobOnBackend() = graph.api.getUser(bob).execute().body()!!
        val follow = profile.findViewById<TextView>(R.id.follow)
        val bell = profile.findViewById<View>(R.id.notifications)

        // The expected start state is that alice already follows Bob with notifications on.
        check(await { follow.text == "Following" && bell.contentDescription == main.getString(R.string.a11y_disable_notifications) })
        follow.tap()
        check(await { !bobOnBackend().following && follow.text == "Follow" })
        follow.tap()
        check(await { bobOnBackend().following && follow.text == "Following" })

        bell.tap()
        check(await { !bobOnBackend().notificationSubscription && bell.contentDescription == main.getString(R.string.a11y_enable_notifications) })

        profile.findViewById<View>(R.id.qr).tap()
        // The URL must carry Bob's id and alice's current access token.
        assertEquals("https://profilesite.example/profile/qr?id=$bob&access-token=${graph.userManager.accessToken}", main.nextStarted!!.dataString)

        val links = main.fragment<ProfileLinksFragment>().requireView().findViewById<RecyclerView>(R.id.list)
        // A row without a title view is the divider, shown here as "(sensitive)".
        fun shown() = links.rows().map { it.findViewById<TextView>(R.id.title)?.text?.toString() ?: "(sensitive)" }
        check(await { shown() == listOf("Bob's music", "Phone", "(sensitive)", "Late show") })
        // Tapping the divider at index 2 hides the rows after it.
        links.rows()[2].tap()
        assertEquals(listOf("Bob's music", "Phone", "(sensitive)"), shown())
        // A list that comes while they are hidden (a bookmark removed) keeps them hidden.
        links.more("Bob's music", "Remove bookmark")
        // This waits until the adapter's first item reflects the removed bookmark, which proves a
        // new list has arrived.
        check(await { !((links.adapter as ProfileLinksAdapter).getItem(0) as ProfileLinkViewData).link.bookmark })
        assertEquals(listOf("Bob's music", "Phone", "(sensitive)"), shown())
        // A second tap on the divider shows the sensitive rows again.
        links.rows()[2].tap()
        assertEquals(listOf("Bob's music", "Phone", "(sensitive)", "Late show"), shown())

        profile.findViewById<View>(R.id.message).tap()
        main.awaitScreen<MessagesFragment>()
    }
}
