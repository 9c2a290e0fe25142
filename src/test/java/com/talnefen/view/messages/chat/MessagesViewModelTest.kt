package com.talnefen.view.messages.chat

import com.talnefen.BackendTestGraph
import com.talnefen.await
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.api.request.MessageRequest
import com.talnefen.data.repository.MessagesRepository
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat's view data from the backend stand-in's conversation of Alice and Bob. */
@RunWith(RobolectricTestRunner::class)
class MessagesViewModelTest {

    private lateinit var graph: BackendTestGraph
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // A zone where it is now about 00:30: the seeded messages of 2 h and 1 h ago fall on
        // yesterday, the one of 10 min ago and new ones on today.
        val now = System.currentTimeMillis() / 60_000 % (24 * 60)
        val offset = ((30 - now) % (24 * 60) + 36 * 60) % (24 * 60) - 12 * 60
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%s%02d:%02d".format(if (offset < 0) "-" else "+", Math.abs(offset) / 60, Math.abs(offset) % 60)))
        graph = BackendTestGraph()
    }

    @After
    fun tearDown() {
        graph.close()
        TimeZone.setDefault(zone)
    }

    @Test
    fun messagesAreGroupedByDayAndSender() {
        graph.signIn("alice@example.com", "password1")
        val bob = graph.api.contacts().execute().body()!!.single()
        graph.api.postMessage(bob.id, MessageRequest("One", null)).execute()
        graph.api.postMessage(bob.id, MessageRequest("Two", null)).execute()
        val viewModel = MessagesViewModel(graph.context, MessagesRepository(graph.context, graph.api, graph.helper, graph.db, graph.userManager))
        viewModel.init(arrayOf(bob))
        viewModel.loadMessages.observeForever { }
        viewModel.reloadData()
        viewModel.loadMessages.await { it.status == ResultStatus.SUCCESS }

        val items = viewModel.messages().await { list -> list.count { it is MyMessageViewData || it is OtherMessageViewData } == 5 }

        // Newest first; read from the end it is the chat from the top.
        assertEquals(
            listOf(
                "title Yesterday", "Bob Hi Alice, how are you? +avatar", "time other", "me Fine, thanks! And you?", "time mine",
                "title Today", "Bob Great. Saw your new blog post. +avatar", "time other", "me One", "me Two +chained", "time mine"
            ),
            items.reversed().map { item ->
                when (item) {
                    is TitleMessageViewData -> "title ${item.title}"
                    is StatusMessageViewData -> if (item.mine) "time mine" else "time other"
                    is MyMessageViewData -> "me ${item.content.content}" + (if (item.content.showWithPrevious) " +chained" else "")
                    is OtherMessageViewData -> "${item.opponent.name.substringBefore(' ')} ${item.content.content}" +
                        (if (item.showOpponent) " +avatar" else "") + (if (item.content.showWithPrevious) " +chained" else "")
                    else -> item.toString()
                }
            }
        )
    }
}
