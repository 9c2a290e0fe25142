package com.talnefen.view.login.username

import android.os.Looper
import com.talnefen.BackendTestGraph
import com.talnefen.await
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The typed username is formatted, checked against taken names, and set on the signed-in user. */
@RunWith(RobolectricTestRunner::class)
class UsernameViewModelTest {

    private lateinit var graph: BackendTestGraph
    private lateinit var viewModel: UsernameViewModel
    private val checks = mutableListOf<Boolean?>()

    @Before
    fun setUp() {
        graph = BackendTestGraph()
        graph.signIn("alice@example.com", "password1")
        viewModel = graph.run { UsernameViewModel(context, loginRepository, translationsRepository) }
        viewModel.getUserExists().observeForever { checks.add(it) }
        viewModel.getSetUsername().observeForever { }
    }

    @After
    fun tearDown() = graph.close()

    private fun type(text: String): Boolean? {
        checks.clear()
        viewModel.onUsernameTextChanged(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        await { checks.lastOrNull() != null }
        return checks.lastOrNull()
    }

    @Test
    fun takenNameShowsErrorAndFreeNameClearsIt() {
        assertEquals(true, type(" Bob"))
        assertEquals("bob", viewModel.formattedUsername.value)
        assertEquals("This username is taken", viewModel.getShowUsernameError().value)
        assertEquals(false, type("Alice New"))
        assertNull(viewModel.getShowUsernameError().value)
    }

    @Test
    fun submitSetsFreeNameAndReportsTakenOne() {
        viewModel.onSubmitClick("bob")
        await { viewModel.isLoading.value == false }
        assertEquals("This username has already been taken.", viewModel.getShowUsernameError().value)
        viewModel.onSubmitClick("alice-new")
        await { viewModel.getSetUsername().value != null }
        assertEquals("alice-new", graph.api.getCurrentUser().execute().body()!!.username)
    }
}
