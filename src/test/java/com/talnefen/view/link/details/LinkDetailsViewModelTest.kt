/*
 * Calls LinkDetailsViewModel directly against graph's test backend: setUp signs in and builds the
 * model from graph's repositories. The test starts it in add mode, sets unlisted, submits and
 * waits for the resulting link. The private await keeps the LiveData observed, polls until
 * isLoading is no longer true and then returns its current value.
 */
package com.talnefen.view.link.details

import androidx.lifecycle.LiveData
import com.talnefen.BackendTestGraph
import com.talnefen.await
import com.talnefen.data.entity.Link
import com.talnefen.view.link.LinkTypeViewData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the link details screen sends when adding (a mode no screen opens yet; editing is J15), through the view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LinkDetailsViewModelTest {

    private val graph = BackendTestGraph()
    private lateinit var viewModel: LinkDetailsViewModel

    @Before
    fun setUp() {
        graph.signIn("alice@example.com", "password1")
        viewModel = LinkDetailsViewModel(graph.linksRepository, graph.userRepository)
    }

    @After
    fun tearDown() = graph.close()

    private fun LiveData<Link?>.await(): Link? {
        // The empty observer keeps the LiveData active so its value is computed; it is never
        // removed.
        observeForever { }
        // A null isLoading counts as finished, since only true keeps the wait going.
        val loaded: () -> Boolean = { viewModel.isLoading.value != true }
        await(loaded)
        return value
    }

    @Test
    fun addSendsUnlistedAsPrivateAndALinkWithoutSmallImageAsLogoOnly() {
        viewModel.init(LinkDetailsParams.addLink("example.org", LinkTypeViewData.URL))
        viewModel.unlisted.value = true

        viewModel.onSubmit()
        val link = viewModel.addLink.await()!!

        assertEquals("https://example.org", link.content)
        assertTrue(link.unlisted)
        assertTrue(link.onlyLogo)
        assertTrue(link.iconSwap)
        assertFalse(viewModel.isLoading.value!!)
    }
}
