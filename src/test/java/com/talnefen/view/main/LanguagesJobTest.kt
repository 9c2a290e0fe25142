/*
 * Checks that the language list and the translations are fetched and stored. The login screen
 * alone fills the storage, which the test reads through its own preference-backed storage objects
 * on graph's preferences. After log-in, the drawer's language row, found at the
 * DrawerItem.LANGUAGE ordinal, opens a popup of three languages. Choosing one changes the visible
 * text, the stored selection and the stored translations.
 */
package com.talnefen.view.main

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.data.storage.PreferencesLanguagesStorage
import com.talnefen.data.storage.PreferencesTranslationsStorage
import com.talnefen.logIn
import com.talnefen.rows
import com.talnefen.tap
import com.talnefen.tapPopupItem
import com.talnefen.texts
import com.talnefen.view.login.LoginActivity
import com.talnefen.windowRoots
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J29: the login screen and the drawer download the languages and the translations; choosing a language in the drawer applies and keeps it. */
@RunWith(RobolectricTestRunner::class)
class LanguagesJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    /**
     * Reads the same preferences the app writes, so values show up here once the app has saved
     * them.
     */
    private val languages = PreferencesLanguagesStorage(graph.translationsPrefs, graph.gson)
    /**
     * Builds a new storage object on each call; returns null if no translations are stored or the
     * key is missing.
     */
    private fun translation(key: String) = PreferencesTranslationsStorage(graph.translationsPrefs, graph.gson).translations?.get(key)

    @Test
    fun languages() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Both downloads run asynchronously, so the test waits for three languages and for the
        // English text.
        check(await { languages.languages?.size == 3 && translation("following") == "Following" })

        val main = login.logIn("alice@example.com", "password1")
        fun languageRow() = main.findViewById<RecyclerView>(R.id.drawer_items).rows()[MainActivity.DrawerItem.LANGUAGE.ordinal]
        check(await { languageRow().texts() == listOf("English") }) { languageRow().texts() }
        languageRow().tap()
        // The popup is the newest window; its texts are the language names in this order.
        assertEquals(listOf("Deutsch", "English", "Español"), windowRoots().last().texts())
        tapPopupItem("Deutsch")
        check(await { main.findViewById<TextView>(R.id.following_title).text == "Folge ich" })
        assertEquals(listOf("Deutsch"), languageRow().texts())
        assertEquals("de", languages.selectedLanguage?.code)
        // The stored translation for the same key now holds the German text.
        assertEquals("Folge ich", translation("following"))
    }
}
