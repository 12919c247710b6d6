package com.brilenor.fiveLogin.viewmodels

import android.app.Application
import android.content.Context
import android.webkit.CookieManager
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.ui.AppConfig4
import app.ui.AuthorizeUrlBuilder
import app.ui.DeepLinkWebViewClient
import app.ui.DiagnosticLogger
import app.ui.IAnalyticsAPI
import app.ui.IVmsController
import app.ui.LanguageResolver
import app.ui.LocaleCode
import app.ui.LoginWebViewClient
import app.ui.NetworkErrorResolver
import app.ui.Params
import app.ui.PreferenceStore
import app.ui.PreferenceStore2
import app.ui.TokenGenerator
import app.ui.UriHelper
import app.ui.UserCountryFlowRepository
import app.ui.VehicleRepository
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.melbevan.country.CountryListProvider
import com.melbevan.country.UserCountryProvider
import common.DispatcherProvider
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineDispatcher
import app.ui.LoginViewModelFlow
import com.melbevan.country.CountryData
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zj.SharedPrefsUtilImpl

/**
 * Web sign-in: the stored country shows by its name and its ISO3 code is kept (fed in directly: the stored
 * country's default comes from the device country, which stops on a hidden class name); a login that fails, or that
 * the web login reports as an error, closes the web view and shows the matching error; back while the web view shows
 * closes it instead of leaving the screen.
 * (The code challenge itself, TokenGenerator.generateToken, stops on a hidden digest name, so no case here signs in.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var viewModel: LoginViewModel
    private lateinit var prefs: SharedPrefsUtilImpl

    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> answer(m.name) } as T

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val file = File(folder.root, "login.preferences_pb")
        val store = PreferenceStore(PreferenceStore2(PreferenceDataStoreFactory.create(produceFile = { file })))
        val countries = object : CountryListProvider {
            override val countryList = emptyList<com.melbevan.country.CountryData>()
        }
        val language = object : LanguageResolver {
            override fun getLocaleSettings(): LocaleCode = throw UnsupportedOperationException()
            override fun getDeviceLanguage() = "en"
            override fun getSupportedLanguageTag() = "en-US"
            override fun getAppLanguage() = "en"
        }
        val verifier = object : FmaDeepLinkVerifier {
            override val deepLinkForAuthorize = "app://authorize"
            override fun handleCallback(url: String) = false
            override fun isDeepLinkForFMA(url: String) = false
            override fun isErrorFromFMA(url: String) = url.contains("error")
        }
        val api = object : IAnalyticsAPI {
            override fun trackEvent(event: String, params: Map<*, *>) = Unit
            override suspend fun postValue(action: String, key: String, value: String) = Unit
            override suspend fun post(action: String, key: String?, params: Params) = Unit
            override fun sendAdjustEvent(eventParams: HashMap<String, String>) = Unit
            override suspend fun postString(action: String, value: String, params: Params) = Unit
        }
        val vms = object : IVmsController {
            override val currentSelectedVinFlow = emptyFlow<Pair<String?, Any?>>()
        }
        val config = proxy(AppConfig4::class.java) { if (it == "isDebugBuild") false else null }
        val dispatchers = proxy(DispatcherProvider::class.java) { Dispatchers.Unconfined as CoroutineDispatcher }
        viewModel = LoginViewModel(
            DeepLinkWebViewClient(verifier, UriHelper()),
            { error("no login in these cases") },
            UserCountryFlowRepository(store, UserCountryProvider(language, context), countries),
            javax.inject.Provider<AuthorizeUrlBuilder> { error("no authorize url in these cases") },
            TokenGenerator(),
            verifier,
            ResourceProvider(context),
            UriHelper(),
            NetworkErrorResolver(),
            CookieManager.getInstance(),
            proxy(FeatureManager::class.java) { null },
            VehicleRepository(api, vms, { error("unused") }),
            proxy(DiagnosticLogger::class.java) { null },
            SharedPrefsUtilImpl(context.getSharedPreferences("login", Context.MODE_PRIVATE)).also { prefs = it },
            config,
            dispatchers,
        )
    }

    @Test
    fun aFailedLoginClosesTheWebViewAndShowsItsError() {
        viewModel.isWebViewVisible.value = true
        viewModel.onLoginError(IOException("offline"))

        assertFalse(viewModel.isWebViewVisible.value)
        val shown = viewModel.errorModel.value!!
        assertEquals("error_alert_title_default", shown.key)
        assertEquals("error_invalid_response_with_status -101", shown.value)

        viewModel.onLoginError(IllegalStateException("no auth data"))
        assertEquals("error_placeholder_title", viewModel.errorModel.value!!.key)
        assertEquals("error_int_auth_data_missing", viewModel.errorModel.value!!.value)

        viewModel.hideError()
        assertNull(viewModel.errorModel.value)
    }

    @Test
    fun anErrorFromTheWebLoginShowsTheCancelledMessage() {
        viewModel.isWebViewVisible.value = true
        LoginWebViewClient(viewModel).onPageFinished("https://login.example/callback?error=access_denied")

        assertFalse(viewModel.isWebViewVisible.value)
        assertEquals("FMA_LOGIN_ERROR", viewModel.errorModel.value!!.key)
        assertEquals("FMA_USER_LOGIN_CANCELLED", viewModel.errorModel.value!!.value)
    }

    @Test
    fun theStoredCountryShowsByItsNameAndKeepsItsIso3Code() {
        val canada = CountryData(com.melbevan.country.common.R.string.country_canada, 0, Locale.CANADA)
        val shown = runBlocking { LoginViewModelFlow(flowOf(canada), viewModel).first() }

        assertEquals("country_canada", shown)
        assertEquals("CAN", prefs.selectedCountry)
    }

    @Test
    fun backWhileTheWebViewShowsClosesIt() {
        viewModel.isWebViewVisible.value = true
        var left = false
        viewModel.handleBackPressed { left = true }

        assertFalse(viewModel.isWebViewVisible.value)
        assertFalse(left)
    }
}
