package com.talnefen.view.link.details

import android.os.Looper
import androidx.lifecycle.LiveData
import com.talnefen.app.di.DataModule
import com.talnefen.data.api.RestApi
import com.talnefen.data.api.RestApiHelper
import com.talnefen.data.api.UploadFileHelper
import com.talnefen.data.api.request.LoginRequest
import com.talnefen.data.db.AppDatabase
import com.talnefen.data.entity.Link
import com.talnefen.data.repository.LinksRepository
import com.talnefen.data.repository.UserRepository
import com.talnefen.data.storage.PreferencesDeviceIdStorage
import com.talnefen.data.storage.PreferencesThemeStorage
import com.talnefen.data.storage.PreferencesUserStorage
import com.talnefen.data.storage.UserManager
import com.talnefen.view.link.LinkTypeViewData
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

/** What the link details screen sends, through the view model as the component builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LinkDetailsViewModelTest {

    private lateinit var server: BackendStub
    private lateinit var db: AppDatabase
    private lateinit var viewModel: LinkDetailsViewModel

    @Before
    fun setUp() {
        server = BackendStub.start()
        System.setProperty("talnefen.api.url", server.url())
        val context = RuntimeEnvironment.getApplication()
        val gson = DataModule.provideGson()
        val prefs = DataModule.provideUserPreferences(context)
        val notifier = DataModule.provideApiErrorNotifier()
        val userManager = UserManager(PreferencesUserStorage(prefs, gson))
        lateinit var api: RestApi
        val authenticator = DataModule.provideBearerAuthenticator(userManager, { api }, notifier, DataModule.provideIoDispatcher())
        api = DataModule.provideRestApi(gson, userManager, authenticator)
        userManager.setAuth(api.login(LoginRequest("alice@example.com", "password1", "captcha")).execute().body()!!.auth)
        db = DataModule.provideDb(context)
        val helper = RestApiHelper(notifier)
        val upload = UploadFileHelper(context)
        viewModel = LinkDetailsViewModel(
            LinksRepository(upload, api, helper, db),
            UserRepository(context, upload, api, helper, userManager, db, PreferencesThemeStorage(prefs), PreferencesDeviceIdStorage(prefs))
        )
    }

    @After
    fun tearDown() {
        db.close()
        System.clearProperty("talnefen.api.url")
        server.stop()
    }

    private fun LiveData<Link?>.await(): Link? {
        observeForever { }
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.isLoading.value == true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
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

    @Test
    fun editKeepsIconSwapAndShowsTheBackendsFieldError() {
        viewModel.init(LinkDetailsParams.addLink("example.org", LinkTypeViewData.URL))
        viewModel.onSwapIconsClick()
        viewModel.onSubmit()
        val added = viewModel.addLink.await()!!
        assertFalse(added.iconSwap)

        viewModel.init(LinkDetailsParams.editLink(added))
        viewModel.content.value = " "
        viewModel.onSubmit()
        assertNull(viewModel.editLink.await())
        assertNotNull(viewModel.contentError.value)
        assertFalse(viewModel.isError.value!!)

        viewModel.content.value = "example.net"
        viewModel.onSubmit()
        val edited = viewModel.editLink.await()!!

        assertEquals(added.id, edited.id)
        assertEquals("https://example.net", edited.content)
        assertFalse(edited.iconSwap)
    }
}
