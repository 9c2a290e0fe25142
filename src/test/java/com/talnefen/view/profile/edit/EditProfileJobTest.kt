/*
 * Tests Edit profile, reached through the drawer's Profile row and the profile's edit button.
 * First a username that is already taken gets the local check's error and, on save, the server's
 * message, while the backend keeps "alice". Then every field, the theme, the gender, the birthday
 * and two picked images are set and saved. Once ProfileFragment shows the new name, the backend
 * user is read back, and the uploaded files are downloaded from their URLs and compared byte by
 * byte.
 */
package com.talnefen.view.profile.edit

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.awaitScreen
import com.talnefen.data.entity.ColorTheme
import com.talnefen.data.entity.Gender
import com.talnefen.idle
import com.talnefen.tapDrawerRow
import com.talnefen.pick
import com.talnefen.pickedFile
import com.talnefen.rows
import com.talnefen.startMain
import com.talnefen.tap
import com.talnefen.view.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog
import java.net.URL
import java.time.Duration

/** J16: Edit profile saves the fields, theme, gender, birthday, avatar and background on the backend; a taken username is refused. */
@RunWith(RobolectricTestRunner::class)
class EditProfileJobTest {
    /**
     * A new graph is built for each test and closed after it.
     */
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun profileIsSavedAndATakenUsernameRefused() {
        val avatar = byteArrayOf(1, 2, 3)
        val background = byteArrayOf(4, 5, 6, 7)
        val main = graph.startMain("alice@example.com", "password1")
        main.tapDrawerRow("Profile")
        main.awaitScreen<ProfileFragment>().requireView().findViewById<View>(R.id.edit_profile).tap()
        val edit = main.awaitScreen<EditProfileFragment>().requireView()
        fun field(id: Int) = edit.findViewById<EditText>(id)
        // The save item is triggered through the toolbar's menu, and idle() then lets the save's
        // results reach the views.
        fun save() = edit.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_save, 0).also { idle() }
        // Each call fetches the current user fresh from the backend.
        fun me() = graph.api.getCurrentUser().execute().body()!!

        check(await { field(R.id.full_name).text.toString() == "Alice Doe" })
        field(R.id.username).setText("bob")
        // One second of main-looper time lets the username check started by the text change run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        check(await { field(R.id.username).error == main.getString(R.string.username_validation_exists) })
        save()
        // After save, the error text changes from the local string resource to the server's own
        // message.
        check(await { field(R.id.username).error == "This username has already been taken." })
        assertEquals("alice", me().username)

        field(R.id.username).setText("alice-d")
        field(R.id.full_name).setText("Alice Dee")
        field(R.id.short_bio).setText("Short and sweet")
        field(R.id.about).setText("All about Alice")
        field(R.id.location).setText("Hamburg, Germany")
        // The theme row is picked by ColorTheme's value index, so the theme list must keep the
        // enum's order. The gender spinner below relies on the same for Gender.
        edit.findViewById<RecyclerView>(R.id.theme).rows()[ColorTheme.values().indexOf(ColorTheme.ORANGE)].tap()
        edit.findViewById<Spinner>(R.id.spinner).setSelection(Gender.values().indexOf(Gender.FEMALE))
        // The date picker's month is zero-based, so updateDate(1990, 4, 17) means 17 May and must
        // be stored as "1990-05-17".
        field(R.id.birthday).tap()
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 4, 17) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        edit.findViewById<View>(R.id.gallery_avatar).tap()
        // pick hands the picked file back to the activity as the result of the gallery request
        // just started.
        main.pick(pickedFile("avatar.png", avatar, "image/png"))
        edit.findViewById<View>(R.id.gallery_background).tap()
        main.pick(pickedFile("background.jpg", background, "image/jpeg"))
        save()
        val profile = main.awaitScreen<ProfileFragment>().requireView()
        check(await { profile.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).title == "Alice Dee" })

        val me = me()
        assertEquals(listOf("Alice Dee", "alice-d", "Short and sweet", "All about Alice", "Hamburg, Germany", "1990-05-17"),
            listOf(me.name, me.username, me.bio, me.about, me.location, me.birthday))
        assertEquals(ColorTheme.ORANGE to Gender.FEMALE, me.colorScheme to me.gender)
        // The photo URL must serve exactly the three bytes that were picked.
        assertArrayEquals(avatar, URL(me.photo).readBytes())
        assertArrayEquals(background, URL(me.background).readBytes())
    }
}
