package com.talnefen.view.notifications

import com.talnefen.BackendTestGraph
import com.talnefen.await
import com.talnefen.data.entity.NotificationType
import com.talnefen.data.repository.NotificationsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notification filters against the backend stand-in's notifications of Alice (a new link of Bob's, Bob and Carol following her). */
@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {

    private lateinit var graph: BackendTestGraph

    @Before
    fun setUp() {
        graph = BackendTestGraph()
    }

    @After
    fun tearDown() {
        graph.close()
    }

    @Test
    fun eachFilterShowsOnlyItsTypes() {
        graph.signIn("alice@example.com", "password1")
        val viewModel = NotificationsViewModel(NotificationsRepository(graph.api, graph.helper))
        viewModel.notifications.observeForever { }
        viewModel.reloadData()

        fun shown() = viewModel.notifications.await(fresh = true) { it != null }!!
            .map { item -> item.notificationType to item.users.map { it.name }.sorted() }

        assertEquals(listOf(NotificationType.LINK to listOf("Bob Roe"), NotificationType.FOLLOWER to listOf("Bob Roe", "Carol Poe")), shown())

        viewModel.onTypeSelected(NotificationFilterType.FOLLOWER)
        assertEquals(listOf(NotificationType.FOLLOWER to listOf("Bob Roe", "Carol Poe")), shown())

        viewModel.onTypeSelected(NotificationFilterType.LINK)
        assertEquals(listOf(NotificationType.LINK to listOf("Bob Roe")), shown())

        viewModel.onTypeSelected(NotificationFilterType.PAID)
        assertEquals(emptyList<Any>(), shown())
        assertEquals(true, viewModel.isEmpty.value)
    }
}
