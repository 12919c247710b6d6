package com.brilenor.login.views

import android.net.http.SslError
import android.webkit.WebResourceError
import android.webkit.WebResourceResponse
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.ui.LoginAbortAction
import app.ui.LoginCoroutine
import app.ui.LoginUrlCollector
import app.ui.LoginWebViewListener
import app.ui.UriHelper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier
import com.brilenor.login.LoginConfig
import com.brilenor.login.fma.CookieManagerUtil
import com.brilenor.login.fma.FMALoginDeepLinkProvider
import com.brilenor.login.fma.FMALoginRedirectUrlConfig
import com.brilenor.login.fma.FMAWebViewClient
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.login.LoginManager
import com.melbevan.ralratro.R
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * View model of the sign-in screen (LoginFragment): the brand logo, the chosen country, the error
 * banner, and the FMA web view that the sign-in and create-account buttons open. The FMA page
 * redirects back with an authorization code (handleWebViewLoginSuccess) or an error (onErrorFromFMA).
 */
class LoginViewModel(
    private val eventBus: UnboundViewEventBus,
    val resourceProvider: ResourceProvider,
    private val loginConfig: LoginConfig,
    private val cookieManagerUtil: CookieManagerUtil,
    val fmaLoginDeepLinkProvider: FMALoginDeepLinkProvider,
    val fmaLoginRedirectUrlConfig: Lazy<FMALoginRedirectUrlConfig>,
    val fmaDeepLinkVerifier: FmaDeepLinkVerifier,
    val uriUtil: UriHelper,
    val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val fmaWebViewClient: FMAWebViewClient,
    val loginManager: Lazy<LoginManager>
) : BaseLifecycleViewModel(), com.brilenor.mobileapp.account.BrandLoginLogo {

    val loginLogoIcon: MutableState<Int> = mutableStateOf(headerIcon())
    val selectedCountry: MutableState<String> = mutableStateOf("")
    val selectedCountryFlag: MutableState<Int> = mutableStateOf(0)
    val shouldShowErrorBanner: MutableState<Boolean> = mutableStateOf(false)
    val errorBannerMessage: MutableState<Int> = mutableStateOf(R.string.FMA_LOGIN_ERROR)
    val copyRightLogoIcon: MutableState<Int> = mutableStateOf(footerIcon())
    val copyRightText: MutableState<String> = mutableStateOf("")

    private val webViewVisible: MutableState<Boolean> = mutableStateOf(false)
    private val loading: MutableState<Boolean> = mutableStateOf(false)
    private val baseUrl: MutableState<String> = mutableStateOf("")

    /** The authorization code the FMA redirect carried, for the token exchange. */
    var authorizationCode: String? = null
        private set

    init {
        fmaWebViewClient.listener = LoginWebViewListener(this)
        viewModelScope.launch {
            runCatching {
                loginConfig.countryData.collect { country ->
                    selectedCountry.value = resourceProvider.getString(country.countryName)
                    selectedCountryFlag.value = country.countryFlag
                }
            }
        }
    }

    fun isWebViewVisible(): MutableState<Boolean> = webViewVisible

    fun isLoading(): MutableState<Boolean> = loading

    fun getBaseUrl(): MutableState<String> = baseUrl

    fun getFmaWebViewClient(): FMAWebViewClient = fmaWebViewClient

    fun showLoading() {
        loading.value = true
    }

    fun hideErrorBanner() {
        shouldShowErrorBanner.value = false
    }

    fun clearCookies() {
        cookieManagerUtil.instance().removeAllCookies(null)
        cookieManagerUtil.instance().flush()
    }

    /** Sign in or create an account: opens the FMA page of that flow in the web view. */
    fun clickSignInOrCreateAccount(userFlow: FMALoginRedirectUrlConfig.FmaUserFlow) {
        hideErrorBanner()
        clearCookies()
        viewModelScope.launch {
            redirectUrl(fmaLoginDeepLinkProvider.generateVerifierCode(), userFlow)
                .catch { error -> handleError(error) }
                .collect(LoginUrlCollector(this@LoginViewModel))
        }
    }

    /** The FMA address of the flow: the redirect address with the flow's fragment. */
    suspend fun redirectUrl(verifierCode: String?, userFlow: FMALoginRedirectUrlConfig.FmaUserFlow?): Flow<String> {
        if (verifierCode == null) {
            return flowOf()
        }
        val config = fmaLoginRedirectUrlConfig.get()
        return config.loginFragmentData.flatMap { fragmentData ->
            val fragment = if (userFlow == FMALoginRedirectUrlConfig.FmaUserFlow.CREATE_ACCOUNT_FLOW) {
                fragmentData + config.createAccountFragmentData
            } else {
                fragmentData
            }
            config.getRedirectUrl(verifierCode).map { builder -> builder.encodedFragment(fragment).build().toString() }
        }.asFlow()
    }

    fun loadWebView(url: String) {
        fmaWebViewClient.setBaseUrl(url)
        baseUrl.value = url
        webViewVisible.value = true
    }

    /** True when the address is the FMA redirect back to the app. */
    suspend fun isUrlForRedirectToFma(url: String?): Boolean =
        url != null && fmaDeepLinkVerifier.isDeepLinkForFMA(url)

    /** The FMA page sent the app its authorization code: the web view closes and the login runs. */
    fun handleWebViewLoginSuccess(code: String) {
        authorizationCode = code
        webViewVisible.value = false
        loading.value = true
        viewModelScope.launch {
            LoginCoroutine(this@LoginViewModel, code).login()
        }
    }

    fun onErrorFromFMA(error: String) {
        webViewVisible.value = false
        loading.value = false
        errorBannerMessage.value = R.string.FMA_LOGIN_ERROR
        shouldShowErrorBanner.value = true
    }

    /** The login with the FMA code failed: the error banner shows. */
    fun updateInfoMessageOnLoginError(error: Throwable) {
        handleError(error)
    }

    private fun handleError(error: Throwable) {
        loading.value = false
        errorBannerMessage.value = R.string.FMA_LOGIN_ERROR
        shouldShowErrorBanner.value = true
    }

    /** Back goes back in the web login's history; with none left the login screen closes. */
    fun handleOnBackPressed() {
        if (fmaWebViewClient.onBackPressed()) {
            viewModelScope.launch {
                LoginAbortAction(this@LoginViewModel)()
            }
            finishLogin()
        }
    }

    fun finishLogin() {
        loading.value = false
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun dynatracePostFMALoginActionStart() {
        dynatraceLoggerProvider.createSingleAction("")
    }

    fun dynatracePostFMALoginActionSuccess() {
        dynatraceLoggerProvider.leaveSingleAction("")
    }

    fun dynatraceLoginActionSuccess() {
        dynatraceLoggerProvider.createAndLeaveSingleAction("")
    }

    fun dynatraceFMARedirectActionSuccess(url: String) {
        dynatraceLoggerProvider.logActionWithValue("", url)
    }

    fun dynatraceFMARedirectActionFailure(error: WebResourceError?) {
        dynatraceLoggerProvider.logActionWithValue("", error?.description?.toString() ?: "")
    }

    fun dynatraceFMARedirectActionFailure(errorResponse: WebResourceResponse?) {
        dynatraceLoggerProvider.logActionWithValue("", errorResponse?.reasonPhrase ?: "")
    }

    fun dynatraceFMARedirectActionFailure(error: SslError?) {
        dynatraceLoggerProvider.logActionWithValue("", error?.toString() ?: "")
    }
}
