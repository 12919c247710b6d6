/*
 * Shows a web page for the Amazon key flow and watches where it navigates. On construction the
 * model installs the injected web view client and takes the start URL from the transient data. On
 * the lifecycle ON_CREATE event it points the client at that URL and registers a page listener. A
 * navigation whose scheme equals amazonKeyScheme sends the full URL to
 * AmazonKeyManager.handoverAmazonKey and is not loaded. Back, navigate-up and URL parse failures
 * all run handoverServerError, which finishes the activity affinity and reports an error through
 * the manager.
 */
package com.brilenor.mobileapp.shared.amazonkey

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.customviews.webviewclient.FordWebViewClient
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AmazonKeyUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.UriUtil
import zj.CharCipher
import zj.CodePointIterator
import zj.EventKeySource
import zj.ParameterKeySource
import zj.SchemeKeySource
import zj.StringDecoder

class AmazonKeyWebViewModel(transientDataProvider: TransientDataProvider,
                            private val eventBus: UnboundViewEventBus,
                            private val fordWebViewClient: FordWebViewClient,
                            val amazonKeyManager: AmazonKeyManager,
                            private val uriUtil: UriUtil) : BaseLifecycleViewModel() {
    // Scheme is built from an obfuscated literal at runtime
    val amazonKeyScheme: String = run {
        val keyValue = SchemeKeySource.value()
        // The source value is XORed with a constant, cut to 16 bits and sign-extended back to Int.
        val key = ((keyValue or 0xffffd2f1.toInt()) and (keyValue.inv() or (-11535).inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val code = cipher.decode(codePoint)
            val doubledKey = key + key
            // Because (a and b) + (a or b) equals a + b, this is three times key.
            val tripledKey = (doubledKey and key) + (doubledKey or key)
            // The same identity makes the subtracted amount tripledKey + index, so the shift grows
            // by one per position; for key k, index 2 subtracts 3k + 2 before re-encoding with the
            // same cipher.
            codePoints[index] = cipher.encode(code - ((tripledKey and index) + (tripledKey or index)))
            index++
        }
        // Only the first index slots are filled, so the string is cut at that count.
        String(codePoints, 0, index)
    }
    private lateinit var amazonUrl: String
    val webViewClient: ObservableField<FordWebViewClient> = ObservableField()
    val enableJavaScript = ObservableBoolean(true)

    init {
        webViewClient.set(fordWebViewClient)
        if (transientDataProvider.containsUseCase(AmazonKeyUseCase::class.java)) {
            // Read through remove, so the use case is taken out of the provider when the model is
            // built.
            amazonUrl = transientDataProvider.remove(AmazonKeyUseCase::class.java).amazonAppLinkUrl
        }
    }

    fun navigateUp() {
        handoverServerError()
    }

    override fun onBackPressed(): Boolean {
        handoverServerError()
        return true
    }

    private fun handoverServerError() {
        // The finish event is sent first, and the manager is told about the error afterwards.
        eventBus.send(FinishActivityEvent.build(this).finishAffinity())
        // Both error arguments are built from obfuscated literals at runtime
        val errorKeyValue = EventKeySource.value()
        val errorKey = ((16284.inv() and errorKeyValue) or (errorKeyValue.inv() and 0x3f9c)).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is shifted down by twice errorKey plus its position; for errorKey k,
            // index 3 subtracts 2k + 3.
            codePoints[index] = cipher.encode(cipher.decode(codePoint) - (errorKey + errorKey + index))
            index++
        }
        val decodedText = String(codePoints, 0, index)
        val detailKeyValue = ParameterKeySource.value()
        // The second argument comes from StringDecoder, using a 16-bit key built the same XOR way
        // as in amazonKeyScheme.
        amazonKeyManager.handleError(this, decodedText,
                StringDecoder.decode("", ((detailKeyValue or 0xffffcbdd.toInt()) and (detailKeyValue.inv() or (-13347).inv())).toShort()))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The base URL must be set before the listener is registered, so the first load can
        // already be intercepted.
        webViewClient.get()?.setBaseUrl(amazonUrl)
        monitorUrlAndHandOverAmazonKey()
    }

    private fun monitorUrlAndHandOverAmazonKey() {
        // The client was set in init, so the non-null assertion holds unless the field is cleared
        // later.
        webViewClient.get()!!.setPageListener(object: FordWebViewClient.WebViewPageListener {

            override fun onPageStarted(pageTitle: String, icon: Bitmap) {}

            override fun onPageFinished(pageTitle: String) {}

            override fun onLoadResource(url: String) {}

            override fun shouldOverrideUrlLoading(context: Context, url: String): Boolean {
                try {
                    val scheme = uriUtil.parse(url).scheme
                    // Only the scheme is compared, so any host or path under that scheme is handed
                    // over.
                    if (scheme == amazonKeyScheme) {
                        amazonKeyManager.handoverAmazonKey(
                                this@AmazonKeyWebViewModel,
                                url
                        )
                        // Returning true stops the web view from loading the scheme URL itself.
                        return true
                    }
                } catch (exception: Exception) {
                    // A parse failure reports an error and finishes the flow, but still falls
                    // through to return false.
                    handoverServerError()
                }
                return false
            }
            override fun onReceivedError(request: WebResourceRequest, error: WebResourceError) {}
        })
    }

}
