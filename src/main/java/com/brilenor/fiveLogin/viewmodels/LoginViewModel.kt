/*
 * Drives the login screen: it shows a web view holding an authorize URL, turns a returning
 * deep-link code into a login run on an IO scope, and turns failures into an error model that the
 * UI observes. signIn and createAccount each generate a token, build a URL and call loadWebView,
 * which clears cookies, shows the web view and attaches the listener. handleDeeplink goes on to
 * login only while the token generator still reports a current token. handleBackPressed clears
 * that token first. Screen state lives in three MutableStateFlows plus two lazily started flows,
 * and most steps also send labelled events to the diagnostic logger.
 */
package com.brilenor.fiveLogin.viewmodels

import android.webkit.CookieManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.net.ConnectException
import java.net.UnknownHostException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.ui.VehicleRepository as AmplitudeLogger
import app.ui.CharDecoder
import app.ui.AppConfig4
import app.ui.DeepLinkWebViewClient
import common.DispatcherProvider
import app.ui.DiagnosticLogger
import app.ui.FeatureNavigation
import app.ui.AuthorizeUrlBuilder
import app.ui.KeyCodec
import app.ui.KeySource
import app.ui.KeyTable
import app.ui.LabelCodec
import com.melbevan.login.LoginManager
import app.ui.LoginWebViewClient
import app.ui.WebViewCallback
import app.ui.LoginCoroutine2
import app.ui.LoginViewModelFlow
import app.ui.abortLogin
import app.ui.MaskSource
import app.ui.NameCodec
import app.ui.NetworkErrorResolver
import app.ui.NonceSource
import app.ui.OffsetSource
import app.ui.PadSource
import app.ui.ProfileEditContract
import app.ui.R
import app.ui.SaltSource
import app.ui.SeedSource
import com.melbevan.androidutils.SharedPrefsUtil
import app.ui.ShiftSource
import app.ui.StringCharReader
import app.ui.StringCodec
import app.ui.TaggedSetting
import app.ui.TextCodec
import app.ui.UriHelper
import app.ui.TokenGenerator
import app.ui.UserCountryFlowRepository
import app.ui.ValueCodec

/**
 * loginManager is a dagger.Lazy, so the manager is built only on first get(). fmaUrlProvider is a
 * Provider, so get() is called on each sign-in or account creation. The last parameter is used
 * only to pick the dispatcher for ioScope.
 */
class LoginViewModel(
    val fmaWebViewClient: DeepLinkWebViewClient,
    val loginManager: dagger.Lazy<LoginManager>,
    private val getCountryDataUseCase: UserCountryFlowRepository,
    internal val fmaUrlProvider: Provider<AuthorizeUrlBuilder>,
    internal val fmaCodeProvider: TokenGenerator,
    internal val fmaDeepLinkVerifier: FmaDeepLinkVerifier,
    @JvmField internal val resourceProvider: ResourceProvider,
    internal val uriUtil: UriHelper,
    private val networkingErrorUtil: NetworkErrorResolver,
    private val cookieManager: CookieManager,
    private val featureManager: FeatureManager,
    private val amplitudeLogger: AmplitudeLogger,
    private val dynatraceLogger: DiagnosticLogger,
    @JvmField internal val sharedPrefsUtil: SharedPrefsUtil,
    private val coreConfig: AppConfig4,
    q: DispatcherProvider
) : ViewModel() {

    /**
     * Looked up through the feature manager on first access and then cached. It is null whenever
     * getFeature returns null for that contract.
     */
    val appUpdateFeature: FeatureNavigation? by lazy { featureManager.getFeature(ProfileEditContract::class.java) }

    /**
     * The cast is unchecked: LoginViewModelFlow wraps the country flow together with this view
     * model, and the result is treated as Flow<String>. An upstream error is printed and ends the
     * flow, so the state keeps its last value. BLANK is the value until the first emission, and
     * WhileSubscribed stops collecting when nothing observes.
     */
    @Suppress("UNCHECKED_CAST")
    val countryName: StateFlow<String> by lazy {
        (LoginViewModelFlow(getCountryDataUseCase.observeUserCountry(), this) as Flow<String>)
            .catch { ever -> ever.printStackTrace() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), BLANK)
    }

    /**
     * Turns the settings LiveData into a flow. Lazily starts collecting on the first subscriber
     * and then keeps collecting for the life of viewModelScope.
     */
    val waterMarkText: StateFlow<String> by lazy {
        coreConfig.getSettingsLiveData().asFlow().stateIn(viewModelScope, SharingStarted.Lazily, BLANK)
    }


    /**
     * Built on first use around this view model. Every loadWebView call hands this same instance
     * to the web view client.
     */
    internal val webViewListener: WebViewCallback by lazy { LoginWebViewClient(this) }

    /**
     * Not tied to viewModelScope, so coroutines launched here by login are not cancelled when the
     * view model is cleared.
     */
    private val ioScope = CoroutineScope(q.ioDispatcher)
    /**
     * Removes every cookie without a completion callback and then flushes the store. It runs
     * before each web view load and before a deep-link login.
     */
    private fun clearCookies() {
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    /**
     * Both action methods pass BLANK as the second argument. Entering maps to the logger's debug
     * call and leaving maps to its info call.
     */
    fun dynatraceEnterAction(action: String) {
        dynatraceLogger.logDebug(action, BLANK)
    }

    fun dynatraceLeaveAction(action: String) {
        dynatraceLogger.logInfo(action, BLANK)
    }

    /**
     * Each label comes from a codec given a Short key, made by XOR-ing a source value with a
     * constant. Both reports share the same failure type and the text prefix plus value.
     */
    fun dynatraceReportFmaError(value: String) {
        val prefix = TextCodec.decode(
            "",
            (KeySource.value() xor -3598).toShort(),
            (KeySource.value() xor -12285).toShort()
        )
        val firstMessage = prefix + value
        val firstAction = NameCodec.decode("", (ShiftSource.value() xor -13296).toShort())
        val failureType = KeyCodec.decode("", (OffsetSource.value() xor 11991).toShort())
        dynatraceLogger.logWithDetails(firstAction, BLANK, failureType, firstMessage)
        val secondMessage = prefix + value
        dynatraceLogger.logWithDetails(
            LabelCodec.decode("", (SaltSource.value() xor -29982).toShort()),
            BLANK,
            failureType,
            secondMessage
        )
    }


    /**
     * The info type is rebuilt on every call. Each input character is shifted by twice the key
     * plus its index; for example, with key 10, the code 65 at index 3 becomes charOf(88).
     */
    fun dynatraceReportInfo(action: String, value: String) {
        val infoType = run {
            // XOR-ing with the int form of 0xffffc232 and then calling toShort keeps only the low
            // 16 bits. toInt sign-extends them, so low bits of 0x8000 give a key of -32768.
            val key = (NonceSource.value() xor 0xffffc232.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                val code = decoder.codeOf(ch)
                codes[index] = decoder.charOf(key + key + index + code)
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLogger.logWithDetails(action, BLANK, infoType, value)
    }

    /**
     * Builds two action labels and one detail type up front, then chooses how much to report from
     * the exception type.
     */
    private fun dynatraceReportLoginError(t: Throwable) {
        val isUnknownHost = t is UnknownHostException
        val secondaryAction = NameCodec.decodePair(
            "",
            (SeedSource.value() xor 0x779a).toShort(),
            (SeedSource.value() xor 0x6fd8).toShort()
        )
        val primaryAction = run {
            val key = (SaltSource.value() xor -24932).toShort().toInt()
            val step = (SaltSource.value() xor 0xffff8c58.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                val code = decoder.codeOf(ch)
                // The mask cycles through KeyTable.KEYS by index modulo its size. With four keys,
                // index 5 uses KEYS[1], which is XOR-ed with twice the key plus index times step
                // before being added to the code.
                val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                codes[index] = decoder.charOf((mask xor (key + key + index * step)) + code)
                index++
            }
            String(codes, 0, index)
        }
        val detailType = ValueCodec.decodeMixed(
            "",
            (SeedSource.value() xor 0x7fac).toShort(),
            (SeedSource.value() xor 11914).toShort()
        )

        // Only failures that are not UnknownHost, Connect or IllegalState exceptions also get
        // error-level reports that carry the throwable. The other branch sends just the two detail
        // lines.
        if (!isUnknownHost && t !is ConnectException && t !is IllegalStateException) {
            val message = t.message
            val messagePrefix = run {
                val key = (MaskSource.value() xor -13764).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    val code = decoder.codeOf(ch)
                    // The offset is key XOR index. For example, key 6 at index 3 adds 5 to the
                    // character code.
                    codes[index] = decoder.charOf((key xor index) + code)
                    index++
                }
                String(codes, 0, index)
            }
            dynatraceLogger.logWithDetails(primaryAction, BLANK, detailType, "$messagePrefix$message")
            val errorType = run {
                val key = (ShiftSource.value() xor -19040).toShort().toInt()
                val step = (ShiftSource.value() xor 0xffffac4a.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    val code = decoder.codeOf(ch)
                    // Here the index is scaled by step before the XOR with the key. With step 2
                    // and key 1, index 3 gives (6 xor 1) = 7.
                    codes[index] = decoder.charOf(((index * step) xor key) + code)
                    index++
                }
                String(codes, 0, index)
            }
            dynatraceLogger.logErrorWithDetails(primaryAction, BLANK, errorType, t)
            dynatraceLogger.logWithDetails(secondaryAction, BLANK, detailType, messagePrefix + t.message)
            dynatraceLogger.logErrorWithDetails(secondaryAction, BLANK, errorType, t)
        } else {
            val message = t.message
            val messagePrefix = run {
                val key = (OffsetSource.value() xor 5291).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // This variant subtracts rather than adds: key plus index is taken off each
                    // code, so key 4 at index 2 lowers the code by 6.
                    codes[index] = decoder.charOf(decoder.codeOf(ch) - (key + index))
                    index++
                }
                String(codes, 0, index)
            }
            dynatraceLogger.logWithDetails(primaryAction, BLANK, detailType, "$messagePrefix$message")
            dynatraceLogger.logWithDetails(secondaryAction, BLANK, detailType, messagePrefix + t.message)
        }
    }

    /**
     * These three flows are the screen state the UI collects. The error model is null whenever no
     * error is shown.
     */
    val isWebViewVisible = MutableStateFlow(false)
    val baseUrl = MutableStateFlow(BLANK)
    val errorModel = MutableStateFlow<TaggedSetting?>(null)
    /**
     * Read once at construction, so later changes to the config do not affect it.
     */
    val isWaterMarkVisible: Boolean = coreConfig.isDebugBuild
    /**
     * Always hides the web view before publishing the error model. The button flag defaults to
     * false.
     */
    internal fun handleError(title: String, desc: String, showButton: Boolean = false) {
        hideWebView()
        showError(title, desc, showButton)
    }

    private fun hideWebView() {
        isWebViewVisible.value = false
    }

    /**
     * The coroutine's own scope is passed into LoginCoroutine2, which runs on ioScope's
     * dispatcher.
     */
    private fun login(fmaCode: String) {
        ioScope.launch {
            LoginCoroutine2(this@LoginViewModel, fmaCode).invoke(this)
        }
    }

    /**
     * An IllegalStateException shows the missing-auth-data message. Any other throwable gets the
     * default title and a status text in which errorCodeOf(t) fills the format placeholder. Both
     * paths then report the error.
     */
    fun onLoginError(t: Throwable) {
        if (t is IllegalStateException) handleError(
            resourceProvider.getString(R.string.error_placeholder_title),
            resourceProvider.getString(R.string.error_int_auth_data_missing)
        )
        else handleError(
            resourceProvider.getString(R.string.error_alert_title_default),
            String.format(
                resourceProvider.getString(R.string.error_invalid_response_with_status),
                networkingErrorUtil.errorCodeOf(t)
            )
        )

        dynatraceReportLoginError(t)
    }

    /**
     * Sends the same success info under two different actions, one after the other.
     */
    fun onLoginSuccess() {
        val successAction = KeyCodec.decodePair(
            "",
            (OffsetSource.value() xor 29252).toShort(),
            (OffsetSource.value() xor 0x1173).toShort()
        )
        val successInfo = run {
            val key = (KeySource.value() xor -4304).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                val code = decoder.codeOf(ch)
                // Subtracts three times the key plus the index. With key 5, the code at index 1
                // drops by 16.
                codes[index] = decoder.charOf(code - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        dynatraceReportInfo(successAction, successInfo)
        val followUpAction = run {
            val key = (MaskSource.value() xor -15816).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                val code = decoder.codeOf(ch)
                // Same shape as above, but the key counts twice. With key 5, index 1 lowers the
                // code by 11.
                codes[index] = decoder.charOf(code - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        dynatraceReportInfo(followUpAction, successInfo)
    }

    /**
     * Replacing the whole value makes the flow emit even when an error is already showing.
     */
    private fun showError(
        title: String,
        desc: String,
        showButton: Boolean,
    ) {
        errorModel.value = TaggedSetting(title, desc, showButton)
    }


    /**
     * Differs from signIn only in asking for the encoded authorize URL. Each call generates a
     * fresh token.
     */
    fun createAccount() {
        viewModelScope.launch {
            loadWebView(fmaUrlProvider.get().getEncodedAuthorizeUrl(fmaCodeProvider.generateToken()))
        }
    }

    /**
     * Clears the token before anything else. handleDeeplink later checks currentToken() for
     * emptiness.
     */
    fun handleBackPressed(onBack: () -> Unit) {
        fmaCodeProvider.clearToken()
        when {
            // A visible web view is only hidden and the abort is logged, and onBack is not called.
            // Otherwise abortLogin is launched in viewModelScope and onBack runs at once, without
            // waiting for it.
            isWebViewVisible.value -> {
                hideWebView()
                val abortAction = StringCodec.decode("", (PadSource.value() xor -26040).toShort())
                val abortInfo = TextCodec.decode(
                    "",
                    (NonceSource.value() xor -12886).toShort(),
                    (NonceSource.value() xor 0xffffee46.toInt()).toShort()
                )
                dynatraceReportInfo(abortAction, abortInfo)
                dynatraceLeaveAction(abortAction)
                dynatraceLeaveAction(NameCodec.decode("", (KeySource.value() xor -3567).toShort()))
                val closeAction = KeyCodec.decode("", (KeySource.value() xor -16836).toShort())
                dynatraceReportInfo(closeAction, abortInfo)
                dynatraceLeaveAction(closeAction)
            }
            else -> {
                viewModelScope.launch {
                    abortLogin(this@LoginViewModel)
                }
                onBack()
            }
        }
    }

    /**
     * With a current token, it logs entry, clears cookies and starts login with the code. With
     * none, it falls back to signIn, which generates a new token and reloads the web view.
     */
    internal fun handleDeeplink(fmaCode: String) {
        when (fmaCodeProvider.currentToken().isNotEmpty()) {
            true -> {
                val loginAction = run {
                    val key = (SeedSource.value() xor 21602).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.of(ch)
                        val code = decoder.codeOf(ch)
                        codes[index] = decoder.charOf(key + key + index + code)
                        index++
                    }
                    String(codes, 0, index)
                }
                dynatraceEnterAction(loginAction)
                clearCookies()
                login(fmaCode)
            }
            else -> signIn()
        }
    }

    fun hideError() {
        errorModel.value = null
    }

    /**
     * Cookies are cleared before the web view becomes visible and the URL is published. The
     * listener is attached last, every time.
     */
    internal fun loadWebView(redirectUrl: String) {
        clearCookies()
        isWebViewVisible.value = true
        baseUrl.value = redirectUrl
        fmaWebViewClient.setListener(webViewListener)
    }

    fun signIn() {
        viewModelScope.launch {
            loadWebView(fmaUrlProvider.get().getAuthorizeUrl(fmaCodeProvider.generateToken()))
        }
    }

    /**
     * Sends the event paired with a second value, decoded on each call from KeySource.
     */
    fun trackAmplitude(event: String) {
        amplitudeLogger.sendPair(
            event,
            ValueCodec.decodeMixed(
                "",
                (KeySource.value() xor -32669).toShort(),
                (KeySource.value() xor 0xffffd106.toInt()).toShort()
            )
        )
    }

    /**
     * BLANK is the default for the text flows and the empty second argument in every logger call.
     */
    companion object {
        const val BLANK = ""

        // The remaining labels are decoded once when the class is initialized.
        @JvmField
        val WEB_LOADED: String = run {
            // Computed once at class initialization from SeedSource, and then reused.
            val key = (SeedSource.value() xor 18804).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                val code = decoder.codeOf(ch)
                // Subtracts twice the key plus the index. With key 3, index 2 lowers the code by
                // 8.
                codes[index] = decoder.charOf(code - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val WEB_CLOSED: String = run {
            val key = (MaskSource.value() xor -15730).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                val code = decoder.codeOf(ch)
                // Adds the key plus the index to each code. With key 3, index 2 raises it by 5.
                codes[index] = decoder.charOf(key + index + code)
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val FLOW_LOGIN: String = StringCodec.decode("", (MaskSource.value() xor 0xffffa9b3.toInt()).toShort())

        @JvmField
        val FLOW_CREATE_ACCOUNT: String = TextCodec.decode(
            "",
            (SaltSource.value() xor -20861).toShort(),
            (SaltSource.value() xor 0xffff9c26.toInt()).toShort()
        )

        @JvmField
        val DYNATRACE_FMA_FAILURE: String = run {
            val key = (OffsetSource.value() xor 12330).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                val code = decoder.codeOf(ch)
                val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                // The mask is picked by index modulo the table size, as in the login error labels.
                // Here (mask xor (key + index)) is subtracted from the code instead of added.
                codes[index] = decoder.charOf(code - (mask xor (key + index)))
                index++
            }
            String(codes, 0, index)
        }
    }
}
