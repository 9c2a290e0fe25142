package com.talnefen.view.login

import android.os.Looper
import com.talnefen.BackendTestGraph
import com.talnefen.await
import com.talnefen.view.login.LoginViewModel.ViewMode
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The users-exists check on the typed email decides login or signup, and the submit makes that call. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    private lateinit var graph: BackendTestGraph
    private lateinit var viewModel: LoginViewModel

    @Before
    fun setUp() {
        graph = BackendTestGraph()
        viewModel = graph.run { LoginViewModel(context, loginRepository, userRepository, userManager, translationsRepository) }
        listOf(viewModel.userExists, viewModel.login, viewModel.signup, viewModel.getCurrentUser).forEach { it.observeForever { } }
    }

    @After
    fun tearDown() = graph.close()

    private fun checkEmail(email: String): ViewMode? {
        viewModel.onEmailTextChanged(email)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        await { viewModel.viewMode.value != ViewMode.NA }
        return viewModel.viewMode.value
    }

    private fun submit(email: String, password: String, name: String?) {
        viewModel.onSubmitClick(email, password, name)
        viewModel.onRecaptchaSuccess("captcha")
        await { viewModel.isLoading.value == false }
    }

    @Test
    fun knownEmailLogsIn() {
        assertEquals(ViewMode.LOGIN, checkEmail("alice@example.com"))
        submit("alice@example.com", "password1", null)
        assertEquals("alice", graph.userManager.currentUser?.username)
    }

    @Test
    fun unknownEmailSignsUp() {
        assertEquals(ViewMode.SIGNUP, checkEmail("dana@example.com"))
        submit("dana@example.com", "secret1", "Dana Fox")
        assertEquals("Dana Fox", graph.userManager.currentUser?.name)
    }
}
