/*
 * Calls the links and messages repositories from the shared test graph and waits on each returned
 * LiveData until it leaves LOADING. It then reads Room directly through the DAOs' paging sources
 * to check what was cached. The feed test needs more than one page, so it creates links as one
 * user and bookmarks them as another. The message test follows a single conversation from loading
 * through posting to marking messages read.
 */
package com.talnefen.data.repository

import androidx.lifecycle.LiveData
import androidx.room.paging.LimitOffsetDataSource
import com.talnefen.BackendTestGraph
import com.talnefen.await
import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.db.entity.Bookmark
import com.talnefen.data.entity.Link
import com.talnefen.data.entity.LinkEditableData
import com.talnefen.data.entity.LinkType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repositories built as the component builds them, against the backend stand-in and a real Room database. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    private val graph = BackendTestGraph()
    private val api = graph.api
    private val db = graph.db
    private val userManager = graph.userManager
    private val links = graph.linksRepository
    private val messages = graph.messagesRepository

    @After
    fun tearDown() = graph.close()

    @Test
    fun feedAndBookmarkPagesAreStoredInOrderAndPageOneReplacesThem() {
        graph.signIn("bob@example.com", "password2")
        // 52 links produce two pages at 50 per page, as the take(50) checks below assume, so page
        // 2 holds the last 2.
        val added = (1..52).map { i ->
            api.addLink(LinkEditableData(LinkType.URL, "https://bob.example/$i", "Bob $i", false, false, false, false, false)).execute().body()!!
        }
        graph.signIn("alice@example.com", "password1")
        added.forEach { api.toggleBookmark(it.id).execute() }
        // The expected orders come from one 100-item API page, which covers every link in a single
        // request.
        val feed = api.feed(1, 100).execute().body()!!.data.map { it.id }
        val bookmarks = api.bookmarks(1, 100, null).execute().body()!!.data.map { it.id }

        links.loadFeed(1).result()
        links.loadFeed(2).result()
        links.loadBookmarks(1, null).result()
        links.loadBookmarks(2, null).result()

        // The feed is compared as a set because its stored order is not asserted. Bookmarks are
        // compared as a list, so their stored order must match the server's.
        assertEquals(feed.toSet(), storedFeed().map { it.id }.toSet())
        assertEquals(bookmarks, storedBookmarks().map { it.id })

        // Loading page 1 again must replace the stored pages rather than add to them.
        links.loadFeed(1).result()
        links.loadBookmarks(1, null).result()

        // After the reload only the first 50 ids remain, so page 2's two rows were dropped.
        assertEquals(feed.take(50).toSet(), storedFeed().map { it.id }.toSet())
        assertEquals(bookmarks.take(50), storedBookmarks().map { it.id })
    }

    @Test
    fun conversationMessagesAreStoredAndMarkedRead() {
        graph.signIn("alice@example.com", "password1")
        val me = userManager.currentUser!!.id
        // single() requires that this user has exactly one conversation; its opponent is the
        // partner used below.
        val bob = messages.loadConversations().result().data!!.single().opponent.id
        assertEquals(bob, messages.conversation(bob).await { it != null }!!.opponent.id)

        // reload = true loads the list afresh, and await then waits for the three seeded messages
        // to be stored.
        messages.loadMessages(bob, reload = true).result()
        messages.messages(bob).await { it.size == 3 }

        assertEquals(ResultStatus.SUCCESS, messages.postMessage(listOf(bob), "See you soon", null).result().status)
        messages.loadMessages(bob).result()
        // The posted message is stored only after the next loadMessages, which raises the count
        // from 3 to 4.
        val stored = messages.messages(bob).await { it.size == 4 }
        assertEquals("See you soon", stored.last().content)

        // Unread means addressed to the current user with no readAt. There must be at least one,
        // or the mark-read check below would pass trivially.
        val unread = stored.filter { it.toId == me && it.readAt == null }.map { it.id }
        assertTrue(unread.isNotEmpty())
        messages.markAsRead(bob, unread).result()
        messages.messages(bob).await { list -> list.filter { it.id in unread }.all { it.readAt != null } }
    }

    /**
     * Casting the factory's source to LimitOffsetDataSource lets the test read rows synchronously.
     * 1000 is above any row count this test stores.
     */
    private fun storedFeed(): List<Link> =
        (db.linksDao().getFeed().create() as LimitOffsetDataSource<Link>).loadRange(0, 1000)

    private fun storedBookmarks(): List<Bookmark> =
        (db.bookmarksDao().getBookmarks().create() as LimitOffsetDataSource<Bookmark>).loadRange(0, 1000)

    /**
     * Waits only until the status is no longer LOADING, so an error ends the wait just as SUCCESS
     * does.
     */
    private fun <T> LiveData<Result<T>>.result(): Result<T> = await { it.status != ResultStatus.LOADING }
}
