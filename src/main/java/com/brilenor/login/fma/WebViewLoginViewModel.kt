/*
 * Drives a web-view sign-in or account-creation flow and reports its progress to analytics and
 * action logging. signInOrCreateAccount clears the page and cookies, gets a verifier code off the
 * main thread, builds a redirect URL with a fragment, and passes that URL to loadWebView on the
 * main thread. loadWebView shows the web view and installs a page listener on the shared client.
 * When a finished page is an FMA deep link, the listener reads a query parameter and hands it to
 * webViewAuthListener. Page errors and redirect completion are logged as a value, after which the
 * named action is left.
 */
package com.brilenor.login.fma

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.utils.UriUtil

import io.reactivex.Observable

import cipher.BaseSeed
import cipher.CharCipher
import cipher.CodePointIterator
import cipher.ConstantDecoder
import cipher.KeySeed
import cipher.KeyTable
import cipher.LabelDecoder
import cipher.LiteralDecoder
import cipher.MaskSeed
import cipher.MessageDecoder
import cipher.OffsetSeed
import cipher.SaltSeed
import cipher.ShiftSeed
import cipher.StepSeed
import cipher.StringDecoder
import cipher.TextDecoder
import cipher.TweakSeed

/**
 * The client passed in is kept only in webViewClient; the other collaborators are private
 * properties used by the flow methods below.
 */
class WebViewLoginViewModel(private val fmaLoginDeepLinkProvider: FMALoginDeepLinkProvider,
                            private val fmaLoginRedirectUrlConfig: FMALoginRedirectUrlConfig,
                            private val uriUtil: UriUtil,
                            private val deepLinkHandler: DeepLinkHandler,
                            private val rxSchedulerProvider: RxSchedulerProvider,
                            private val cookieManagerUtil: CookieManagerUtil,
                            private val dynatraceLoggerProvider: DynatraceLoggerProvider,
                            private val amplitudeAnalytics: AmplitudeAnalytics,
                            fmaWebViewClient: FMAWebViewClient) : BaseLifecycleViewModel() {

    /**
     * Must be assigned before a deep-link page finishes loading, because onPageFinished calls it
     * without a check and reading a lateinit before assignment throws.
     */
    lateinit var webViewAuthListener: WebViewAuthListener
    val webViewClient: ObservableField<FMAWebViewClient?> = ObservableField()
    /**
     * Starts false; loadWebView switches it on and isWebViewVisible reads it.
     */
    var shouldShowWebView = ObservableBoolean(false)
    val baseUrl = ObservableField<String>()
    /**
     * Computed once at construction; isURLForIBMCIRedirectToFMA matches finished page URLs against
     * it.
     */
    val LOGIN_REDIRECT_PATH: String = run {
        // Each seed-xor-constant result is narrowed with toShort and widened back, so only its low
        // 16 bits survive, sign-extended: a result of 0x18000 becomes -32768.
        val mask = (ShiftSeed.value() xor -20267).toShort().toInt()
        val step = (ShiftSeed.value() xor -24541).toShort().toInt()
        // The transform adds position times step, xored with mask, to each character's cipher
        // index.
        decodeString("") { value, index -> ((index * step) xor mask) + value }
    }

    init {
        // Setting the client here lets the null-safe calls elsewhere reach it unless the field is
        // cleared later.
        webViewClient.set(fmaWebViewClient)
    }

    /**
     * Called at the start of every sign-in attempt so the previous page content is dropped before
     * the new URL loads.
     */
    private fun clearWebViewSession() {
        webViewClient.get()?.clearContent()
    }

    /**
     * Each call installs a fresh listener on the client, replacing any earlier one, after the
     * visibility flag, stored URL and client base URL are updated.
     */
    internal fun loadWebView(baseUrl: String) {
        setShouldShowWebView(true)
        this.baseUrl.set(baseUrl)
        webViewClient.get()?.setBaseUrl(baseUrl)
        webViewClient.get()?.listener = object : FMAWebViewClient.WebViewPageListener {
            override fun showLoading() {}

            override fun hideLoading() {}

            override fun onPageStarted(url: String?, bitmap: Bitmap?) {}

            // The success report runs for every finished page before the deep-link check. For an
            // FMA deep link, the query parameter named by the decoded label then becomes the
            // verification code.
            override fun onPageFinished(url: String?) {
                dynatraceFMARedirectActionSuccess(url!!)
                if (deepLinkHandler.isDeepLinkForFMA(url)) {
                    val uri: Uri = uriUtil.parse(url)
                    val verificationCode = uri.getQueryParameter(LiteralDecoder.unmask("",
                            (TweakSeed.value() xor -25620).toShort(),
                            (TweakSeed.value() xor -12282).toShort())).toString()
                    webViewAuthListener.authenticateLogin(verificationCode)
                }
            }

            override fun onLoadResource(url: String?) {}

            // Each error callback selects the matching dynatraceFMARedirectActionFailure overload
            // by its argument type.
            override fun onReceivedError(request: WebResourceRequest?, error: WebResourceError?) {
                dynatraceFMARedirectActionFailure(error!!)
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                dynatraceFMARedirectActionFailure(errorResponse)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                dynatraceFMARedirectActionFailure(error)
            }
        }
    }

    /**
     * Returns false when no client is set.
     */
    override fun onBackPressed(): Boolean {
        return webViewClient.get()?.onBackPressed() ?: false
    }

    /**
     * Analytics, session clearing and the action start run at once on the caller's thread. Cookie
     * removal, verifier generation and URL building wait until subscription.
     */
    fun signInOrCreateAccount(isSignIn: Boolean) {
        trackAmplitudeFMACreateAccountOrLoginTapped(isSignIn)
        clearWebViewSession()

        dynatraceFMARedirectActionStart(isSignIn)

        // fromCallable defers generateVerifierCode until subscription. Because doOnSubscribe sits
        // above subscribeOn, the cookie removal and flush also run on the IO scheduler, before the
        // verifier is generated.
        val fmaLoginRedirectUrl = Observable.fromCallable { fmaLoginDeepLinkProvider.generateVerifierCode() }
                .doOnSubscribe {
                    cookieManagerUtil.instance().removeAllCookies(null)
                    cookieManagerUtil.instance().flush()
                }
                .flatMap({ verifierCode ->
                    redirectUrl(verifierCode, isSignIn)
                })
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())

        // The subscription is tied to the view model's lifecycle; a successful URL goes to
        // loadWebView and any error is only printed.
        subscribeOnLifecycle(
                fmaLoginRedirectUrl.safeSubscribe(
                        ::loadWebView,
                        { it.printStackTrace() }
                )
        )
    }

    /**
     * Reads the fragment data first and then the redirect URL for the verifier; the result is that
     * URL with fragmentString passed through encodedFragment.
     */
    private fun redirectUrl(verifierCode: String, isLoginFlow: Boolean): Observable<String> {

        return fmaLoginRedirectUrlConfig.loginFragmentData.flatMap { fragmentData ->

            var fragmentString = fragmentData.toString()

            // When isLoginFlow is true, the fragment becomes the base fragment data, then a
            // decoded separator, then the create-account fragment data; otherwise the base
            // fragment stands alone.
            if (isLoginFlow) {
                val createAccountFragmentDataString = fmaLoginRedirectUrlConfig.createAccountFragmentData
                fragmentString = fragmentString + ConstantDecoder.decode(" ",
                        (MaskSeed.value() xor 0x10d3).toShort(),
                        (MaskSeed.value() xor 8412).toShort()) + createAccountFragmentDataString
            }
            fmaLoginRedirectUrlConfig.getRedirectUrl(verifierCode).map { urlBuilder ->
                urlBuilder.encodedFragment(fragmentString).build().toString()
            }

        }

    }

    /**
     * Sends one event carrying a single property whose name and value are the same for both flows;
     * only the event name depends on isLoginFlow.
     */
    private fun trackAmplitudeFMACreateAccountOrLoginTapped(isLoginFlow: Boolean) {
        val propertySeed = (MaskSeed.value() xor 16245).toShort().toInt()
        val propertyName = decodeString("") { value, index -> value - (propertySeed xor index) }
        val accountTypeOffset = (OffsetSeed.value() xor -19288).toShort().toInt()
        val accountTypeShift = (OffsetSeed.value() xor -32176).toShort().toInt()
        val accountType = decodeString("") { value, index -> accountTypeOffset + index + value + accountTypeShift }
        val eventProperties = hashMapOf(
                propertyName to accountType
        )

        if (isLoginFlow) {
            amplitudeAnalytics.trackAmplitude(MessageDecoder.unmask("", (BaseSeed.value() xor -12888).toShort()), eventProperties)
        }
        else {
            val eventSeed = (TweakSeed.value() xor -5625).toShort().toInt()
            amplitudeAnalytics.trackAmplitude(decodeString("") { value, index ->
                (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (eventSeed + eventSeed + index)) + value
            }, eventProperties)
        }
    }

    /**
     * Only the create-account flow opens an action here, yet the success and failure reporters
     * report and leave their actions in either flow.
     */
    private fun dynatraceFMARedirectActionStart(isLoginFlow: Boolean) {
        if(!isLoginFlow) {
            dynatraceLoggerProvider.createSingleAction(LabelDecoder.unmask("", (KeySeed.value() xor -17013).toShort()), "")
        }
    }

    private fun dynatraceFMARedirectActionSuccess(url: String) {
        // Only a page whose URL contains the login redirect path ends the FMA redirect action.
        if (isURLForIBMCIRedirectToFMA(url)) {
            // Both calls below use this same actionName, so the reported value and the leave apply
            // to one action.
            val actionSeed = (KeySeed.value() xor 0xffffcd17.toInt()).toShort().toInt()
            val actionName = decodeString("") { value, index -> actionSeed + actionSeed + index + value }
            val valueOffset = (ShiftSeed.value() xor -22128).toShort().toInt()
            val valueStep = (ShiftSeed.value() xor 0xffff8ff5.toInt()).toShort().toInt()
            val valueName = decodeString("") { value, index ->
                value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * valueStep + valueOffset))
            }
            dynatraceLoggerProvider.reportSingleActionValue(actionName, "",
                    valueName, LiteralDecoder.decode("",
                    (BaseSeed.value() xor 0xffffebfe.toInt()).toShort(),
                    (BaseSeed.value() xor -20984).toShort()))
            dynatraceLoggerProvider.leaveSingleAction(actionName, "")
        }
    }

    private fun dynatraceFMARedirectActionFailure(sslError: SslError?) {
        // With no error or no certificate, sslString stays null, and string concatenation then
        // writes it as the text null after the decoded prefix.
        var sslString: String? = null
        if(sslError != null) {
            sslString = sslError.certificate?.toString()
        }
        sslString = TextDecoder.decode("", (StepSeed.value() xor 27521).toShort()) + sslString
        // The action name, value label and message are reported together, and the action is then
        // left.
        val actionName = ConstantDecoder.decode("",
                (MaskSeed.value() xor 23242).toShort(), (MaskSeed.value() xor 29093).toShort())
        val valueOffset = (SaltSeed.value() xor 0xfffff42a.toInt()).toShort().toInt()
        val valueShift = (SaltSeed.value() xor -28599).toShort().toInt()
        dynatraceLoggerProvider.reportSingleActionValue(actionName, "",
                decodeString("") { value, index -> value - (valueOffset + index) - valueShift }, sslString)
        dynatraceLoggerProvider.leaveSingleAction(actionName, "")
    }

    private fun dynatraceFMARedirectActionFailure(error: WebResourceError) {
        val separatorSeed = (ShiftSeed.value() xor 0xffffb2d3.toInt()).toShort().toInt()
        // The message is a decoded prefix, the error description, a decoded separator and the
        // numeric error code, in that order.
        val errorMessage = MessageDecoder.decode("",
                (BaseSeed.value() xor 0xffffeec4.toInt()).toShort(),
                (BaseSeed.value() xor -29795).toShort()) + error.description +
                decodeString("") { value, index -> value - (3 * separatorSeed + index) } + error.errorCode
        val actionSeed = (KeySeed.value() xor 0xffffdd71.toInt()).toShort().toInt()
        val actionName = decodeString("") { value, index -> value - (actionSeed + actionSeed + index) }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, "",
                StringDecoder.decode("", (MaskSeed.value() xor 32016).toShort()), errorMessage)
        dynatraceLoggerProvider.leaveSingleAction(actionName, "")
    }

    private fun dynatraceFMARedirectActionFailure(errorResponse: WebResourceResponse?) {
        // A null response leaves both the reason and the status null, so they appear as the text
        // null in the reported message.
        var reasonPhrase: String? = null
        var statusCode: Int? = null
        if(errorResponse != null) {
            reasonPhrase = errorResponse.reasonPhrase
            statusCode = errorResponse.statusCode
        }
        val prefixSeed = (KeySeed.value() xor -14974).toShort().toInt()
        val separatorOffset = (KeySeed.value() xor -9544).toShort().toInt()
        val separatorShift = (KeySeed.value() xor -3686).toShort().toInt()
        // Two decoded pieces bracket the reason phrase, and the status code is appended last.
        reasonPhrase = decodeString("") { value, index -> value - (index xor prefixSeed) } + reasonPhrase +
                decodeString("") { value, index -> separatorOffset + index + value + separatorShift } + statusCode
        val actionName = MessageDecoder.unmask("", (ShiftSeed.value() xor -16400).toShort())
        dynatraceLoggerProvider.reportSingleActionValue(actionName, "",
                LabelDecoder.decode("", (TweakSeed.value() xor 0xffffc72c.toInt()).toShort()), reasonPhrase)
        dynatraceLoggerProvider.leaveSingleAction(actionName, "")
    }

    // Decodes an obfuscated literal; the transform maps each character's cipher index and position to its output index.
    private fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
        // The array has one slot per UTF-16 unit of the input. index counts the items the iterator
        // yields, and only slots before index go into the result, so any unused tail is dropped.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            // Each item is turned into its index within its CharCipher, transformed with its
            // position, and mapped back through the same cipher.
            val cipher = CharCipher.of(codePoint)
            codePoints[index] = cipher.codePointOf(transform(cipher.indexOf(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Receives the code read from the deep link in onPageFinished.
     */
    interface WebViewAuthListener {
        fun authenticateLogin(verificationCode: String)
    }

    fun isWebViewVisible(): Boolean {
        return shouldShowWebView.get()
    }

    /**
     * Setting the observable notifies bound observers when the value changes.
     */
    fun setShouldShowWebView(shouldAllow: Boolean) {
        shouldShowWebView.set(shouldAllow)
    }

    /**
     * A plain case-sensitive substring test, so the path may match anywhere in the URL, including
     * the query or fragment.
     */
    fun isURLForIBMCIRedirectToFMA(url: String): Boolean {
        return url.contains(LOGIN_REDIRECT_PATH)
    }

}
