/*
 * Opens the edit screen from an own link's menu on the profile and checks that a blank content is
 * refused without changing the backend. It then saves new content, a new title, three toggled
 * flags and a picked cover image, and reads them back through the API. A second pass stops the
 * server after picking a new cover and before saving, and expects the screen's error view. save()
 * fires the toolbar's save action and then idles so the request finishes first; blog() reads the
 * user's one link whose type value is 1.
 */
package com.talnefen.view.link.details

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.awaitScreen
import com.talnefen.fragment
import com.talnefen.idle
import com.talnefen.more
import com.talnefen.tapDrawerRow
import com.talnefen.pick
import com.talnefen.pickedFile
import com.talnefen.row
import com.talnefen.startMain
import com.talnefen.tap
import com.talnefen.view.profile.ProfileFragment
import com.talnefen.view.profile.ProfileLinksFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL
import java.util.Base64

/** J15: Edit from an own link's menu saves the fields and flags and uploads a picked image as the cover; a blank content is refused; an unreachable backend shows the error. */
@RunWith(RobolectricTestRunner::class)
class EditLinkJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun fieldsFlagsAndACustomImageAreSaved() {
        // The same bytes go to the picker and are compared with the downloaded cover, so any
        // change during upload fails the test.
        val image = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        val main = graph.startMain("alice@example.com", "password1")
        main.tapDrawerRow("Profile")
        main.fragment<ProfileLinksFragment>().requireView().findViewById<RecyclerView>(R.id.list).more("My blog", "Edit")
        val edit = main.awaitScreen<LinkDetailsFragment>().requireView()
        val content = edit.findViewById<EditText>(R.id.content)
        // performIdentifierAction runs the menu item as a tap would, and idle() lets the queued
        // work run.
        fun save() = edit.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_save, 0).also { idle() }
        // single throws unless exactly one of the user's links has type value 1.
        fun blog() = graph.api.getUserLinks(graph.userManager.currentUser!!.id).execute().body()!!.single { it.type.value == 1 }

        // The form fills in asynchronously; waiting for the loaded content keeps the test's edits
        // from being overwritten by the load.
        check(await { content.text.toString() == "https://blog.example.com" })
        // Whitespace-only content counts as blank: the field gets an error and the backend content
        // stays unchanged.
        content.setText(" ")
        save()
        check(await { content.error != null })
        assertEquals("https://blog.example.com", blog().content)

        content.setText("blog.example.org")
        edit.findViewById<EditText>(R.id.title).setText("Alice writes")
        // One click each flips featured, unlisted and adult to true; onlyLogo and iconSwap are
        // left alone and expected false.
        listOf(R.id.featured, R.id.unlisted, R.id.adult).forEach { edit.findViewById<View>(it).performClick() }
        edit.findViewById<View>(R.id.custom_image_container).tap()
        // pick answers the picker that the tap on the image container just launched.
        main.pick(pickedFile("cover.png", image, "image/png"))
        save()
        main.awaitScreen<ProfileFragment>()

        val saved = blog()
        assertEquals(listOf("https://blog.example.org", "Alice writes"), listOf(saved.content, saved.title))
        assertEquals(listOf(true, true, true, false, false), listOf(saved.featured, saved.unlisted, saved.adult, saved.onlyLogo, saved.iconSwap))
        // The cover is saved as a URL; reading it back must give exactly the picked bytes.
        assertArrayEquals(image, URL(saved.coverImage).readBytes())
        val links = main.fragment<ProfileLinksFragment>().requireView().findViewById<RecyclerView>(R.id.list)
        // row fails if no row has this title, so this confirms the profile list shows the saved
        // title.
        links.row("Alice writes")

        // With the backend out of reach, the cover upload and the save fail and the screen says so.
        links.more("Alice writes", "Edit")
        val offline = main.awaitScreen<LinkDetailsFragment>().requireView()
        check(await { offline.findViewById<EditText>(R.id.content).text.isNotEmpty() })
        offline.findViewById<View>(R.id.custom_image_container).tap()
        main.pick(pickedFile("cover2.png", image, "image/png"))
        // Stopping here makes both the cover upload and the save go to an unreachable server.
        graph.server.stop()
        offline.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_save, 0)
        // No idle follows this save; await polls until the error view turns visible.
        check(await { offline.findViewById<View>(R.id.error).visibility == View.VISIBLE })
    }
}
