package com.talnefen.data.repository

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.paging.LimitOffsetDataSource
import com.talnefen.app.di.DataModule
import com.talnefen.data.api.RestApi
import com.talnefen.data.api.RestApiHelper
import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.api.UploadFileHelper
import com.talnefen.data.db.AppDatabase
import com.talnefen.data.db.entity.Bookmark
import com.talnefen.data.entity.Link
import com.talnefen.data.entity.LinkEditableData
import com.talnefen.data.entity.LinkType
import com.talnefen.data.entity.SimpleUser
import com.talnefen.data.storage.PreferencesDeviceIdStorage
import com.talnefen.data.storage.PreferencesThemeStorage
import com.talnefen.data.storage.PreferencesUserStorage
import com.talnefen.data.storage.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/** The repositories built as the component builds them, against the backend stand-in and a real Room database. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    private lateinit var server: BackendStub
    private lateinit var api: RestApi
    private lateinit var db: AppDatabase
    private lateinit var userManager: UserManager
    private lateinit var login: LoginRepository
    private lateinit var users: UserRepository
    private lateinit var links: LinksRepository
    private lateinit var messages: MessagesRepository

    @Before
    fun setUp() {
        server = BackendStub.start()
        System.setProperty("talnefen.api.url", server.url())
        val context = RuntimeEnvironment.getApplication()
        val gson = DataModule.provideGson()
        val prefs = DataModule.provideUserPreferences(context)
        val notifier = DataModule.provideApiErrorNotifier()
        userManager = UserManager(PreferencesUserStorage(prefs, gson))
        lateinit var restApi: RestApi
        val authenticator = DataModule.provideBearerAuthenticator(userManager, { restApi }, notifier, DataModule.provideIoDispatcher())
        restApi = DataModule.provideRestApi(gson, userManager, authenticator)
        api = restApi
        db = DataModule.provideDb(context)
        val helper = RestApiHelper(notifier)
        val upload = UploadFileHelper(context)
        login = LoginRepository(api, helper, userManager)
        users = UserRepository(context, upload, api, helper, userManager, db, PreferencesThemeStorage(prefs), PreferencesDeviceIdStorage(prefs))
        links = LinksRepository(upload, api, helper, db)
        messages = MessagesRepository(context, api, helper, db, userManager)
    }

    @After
    fun tearDown() {
        db.close()
        System.clearProperty("talnefen.api.url")
        server.stop()
    }

    @Test
    fun feedAndBookmarkPagesAreStoredInOrderAndPageOneReplacesThem() {
        signIn("bob@example.com", "password2")
        val added = (1..52).map { i ->
            api.addLink(LinkEditableData(LinkType.URL, "https://bob.example/$i", "Bob $i", false, false, false, false, false)).execute().body()!!
        }
        signIn("alice@example.com", "password1")
        added.forEach { api.toggleBookmark(it.id).execute() }
        val feed = api.feed(1, 100).execute().body()!!.data.map { it.id }
        val bookmarks = api.bookmarks(1, 100, null).execute().body()!!.data.map { it.id }

        links.loadFeed(1).result()
        links.loadFeed(2).result()
        links.loadBookmarks(1, null).result()
        links.loadBookmarks(2, null).result()

        assertEquals(feed.toSet(), storedFeed().map { it.id }.toSet())
        assertEquals(bookmarks, storedBookmarks().map { it.id })

        links.loadFeed(1).result()
        links.loadBookmarks(1, null).result()

        assertEquals(feed.take(50).toSet(), storedFeed().map { it.id }.toSet())
        assertEquals(bookmarks.take(50), storedBookmarks().map { it.id })
    }

    @Test
    fun toggleBookmarkAndDeleteLinkChangeTheStoredRows() {
        signIn("alice@example.com", "password1")
        links.loadFeed(1).result()
        links.loadBookmarks(1, null).result()
        val link = storedFeed().first { !it.bookmark }

        links.toggleBookmark(link).result()
        assertTrue(storedFeed().single { it.id == link.id }.bookmark)
        assertEquals(link.id, storedBookmarks().first().id)

        links.toggleBookmark(link).result()
        assertFalse(storedFeed().single { it.id == link.id }.bookmark)
        assertFalse(storedBookmarks().any { it.id == link.id })

        val me = SimpleUser.from(userManager.currentUser!!)
        val own = links.loadUserLinks(me).result().data!!.first()
        assertNotNull(db.profileLinksDao().get(own.id))

        links.deleteLink(own).result()
        assertNull(db.profileLinksDao().get(own.id))
    }

    @Test
    fun conversationMessagesAreStoredAndMarkedRead() {
        signIn("alice@example.com", "password1")
        val me = userManager.currentUser!!.id
        val bob = messages.loadConversations().result().data!!.single().opponent.id
        assertEquals(bob, messages.conversation(bob).await { it != null }!!.opponent.id)

        messages.loadMessages(bob, reload = true).result()
        messages.messages(bob).await { it.size == 3 }

        assertEquals(ResultStatus.SUCCESS, messages.postMessage(listOf(bob), "See you soon", null).result().status)
        messages.loadMessages(bob).result()
        val stored = messages.messages(bob).await { it.size == 4 }
        assertEquals("See you soon", stored.last().content)

        val unread = stored.filter { it.toId == me && it.readAt == null }.map { it.id }
        assertTrue(unread.isNotEmpty())
        messages.markAsRead(bob, unread).result()
        messages.messages(bob).await { list -> list.filter { it.id in unread }.all { it.readAt != null } }
    }

    private fun signIn(email: String, password: String) {
        assertEquals(ResultStatus.SUCCESS, login.login(email, password, "captcha").result().status)
        assertEquals(ResultStatus.SUCCESS, users.getCurrentUser().result().status)
    }

    private fun storedFeed(): List<Link> =
        (db.linksDao().getFeed().create() as LimitOffsetDataSource<Link>).loadRange(0, 1000)

    private fun storedBookmarks(): List<Bookmark> =
        (db.bookmarksDao().getBookmarks().create() as LimitOffsetDataSource<Bookmark>).loadRange(0, 1000)

    private fun <T> LiveData<Result<T>>.result(): Result<T> = await { it.status != ResultStatus.LOADING }

    /** Observes until a value meets the condition, running the main looper meanwhile (10 s at most). */
    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        val values = mutableListOf<T>()
        val observer = Observer<T> { values.add(it) }
        observeForever(observer)
        try {
            val end = System.currentTimeMillis() + 10_000
            while (values.isEmpty() || !done(values.last())) {
                check(System.currentTimeMillis() < end) { "No value met the condition: $values" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            return values.last()
        } finally {
            removeObserver(observer)
        }
    }
}
