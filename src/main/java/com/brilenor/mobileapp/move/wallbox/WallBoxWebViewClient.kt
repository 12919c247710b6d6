/*
 * Drives a WebView that hosts a JavaScript bridge, shows a loading spinner until a page finishes,
 * and hands selected URLs to other activities. initWebView should run first: it registers the
 * bridge under a decoded name, turns JavaScript on and raises the spinner.
 * shouldOverrideUrlLoading checks each URL against a decoded prefix and a decoded full URL. A
 * match becomes an Intent launched in a new task through startActivityWithUrl, and any other URL
 * goes to the base WebViewClient. onPageStarted and onPageFinished bracket each load: they reset
 * the bridge tokens, open and close a named logger action, and lower the spinner.
 */
package com.brilenor.mobileapp.move.wallbox

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.melbevan.customviews.webviewclient.JsWebviewBridge
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.utils.UriUtil

import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.KeyTable
import stringcipher.PairKeyDecoder
import stringcipher.SeedHolder
import stringcipher.SeedSource
import stringcipher.SeedState
import stringcipher.SeedValue
import stringcipher.StringDecoder
import stringcipher.StringUnmasker
import stringcipher.TextDecoder

/**
 * Keeps no state beyond the injected collaborators. The context given here is the one that starts
 * activities, so it must be able to launch intents carrying the new-task flag.
 */
class WallBoxWebViewClient(
    @JvmField val context: Context,
    @JvmField val uriUtil: UriUtil,
    @JvmField val jsWebviewBridge: JsWebviewBridge,
    @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
    @JvmField val transientDataProvider: TransientDataProvider
) : WebViewClient() {

    fun initWebView(webView: WebView) {
        // Decode the name under which the bridge is exposed to JavaScript
        val offsetSeed = SeedState.seed()
        // Mixes a runtime seed with a constant bit by bit. toShort keeps the low 16 bits and toInt
        // sign-extends them, so offset always lies in -32768..32767.
        val offset = (((-11817).inv() and offsetSeed) or (offsetSeed.inv() and 0x2e28.inv())).toShort().toInt()
        val stepSeed = SeedState.seed()
        val step = (((-26749).inv() and stepSeed) or (stepSeed.inv() and 0x687c.inv())).toShort().toInt()
        // The array is sized by the UTF-16 length, which is never smaller than the number of code
        // points, so writing at nameLength stays in bounds.
        val nameCodePoints = IntArray("".length)
        val nameIterator = CodePointIterator("")
        var nameLength = 0
        while (nameIterator.hasNext()) {
            val codePoint = nameIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            var addend = cipher.decode(codePoint)
            val scaled = nameLength * step
            // This AND of ORs equals scaled xor offset, so each position gets its own key derived
            // from its index times step.
            var sum = (scaled or offset) and (scaled.inv() or offset.inv())
            // Adds addend into sum without using +. XOR gives the bits without carry, and AND
            // shifted left gives the carry; this repeats until no carry is left. For sum 5 and
            // addend 3 the pairs run 6/2, 4/4, 0/8, 8/0, ending at 8.
            while (addend != 0) {
                val partial = sum xor addend
                addend = (sum and addend) shl 1
                sum = partial
            }
            nameCodePoints[nameLength] = cipher.encode(sum)
            var carry = 1
            // The same carry loop, started with a carry of 1, increments nameLength. That value is
            // both the next write index and the count of code points decoded so far.
            while (carry != 0) {
                val next = nameLength xor carry
                carry = (nameLength and carry) shl 1
                nameLength = next
            }
        }
        // The name passed here is the one page scripts must use to reach jsWebviewBridge.
        webView.addJavascriptInterface(jsWebviewBridge, String(nameCodePoints, 0, nameLength))

        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true

        showLoading()
    }

    /**
     * Returns true when the URL is handed to an activity, so the WebView does not load it itself.
     * Otherwise the base class decides.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        val prefixSeed = SeedSource.seed()
        val startsWithPrefix = url.startsWith(
            StringDecoder.decode("", (((-139).inv() and prefixSeed) or (prefixSeed.inv() and 0x8a.inv())).toShort())
        )
        var handled = true
        if (startsWithPrefix) {
            val targetUrl = request.url.toString()
            // Decode the intent action
            val actionOffset = (SeedSource.seed() xor 0xffffe3df.toInt()).toShort().toInt()
            val actionCodePoints = IntArray("".length)
            val actionIterator = CodePointIterator("")
            var actionLength = 0
            while (actionIterator.hasNext()) {
                val codePoint = actionIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                var addend = cipher.decode(codePoint)
                val key = KeyTable.KEYS[actionLength % KeyTable.KEYS.size]
                val doubled = actionOffset + actionOffset
                // (doubled and i) + (doubled or i) equals doubled + i. The key entry, which cycles
                // through KeyTable by index, is therefore XORed with twice the offset plus the
                // index.
                var sum = key.toInt() xor ((doubled and actionLength) + (doubled or actionLength))
                while (addend != 0) {
                    val partial = sum xor addend
                    addend = (sum and addend) shl 1
                    sum = partial
                }
                actionCodePoints[actionLength] = cipher.encode(sum)
                var carry = 1
                while (carry != 0) {
                    val next = actionLength xor carry
                    carry = (actionLength and carry) shl 1
                    actionLength = next
                }
            }
            startActivityWithUrl(String(actionCodePoints, 0, actionLength), targetUrl)
        } else {
            val currentUrl = request.url.toString()
            // Decode the URL to compare against
            val compareOffset = (SeedHolder.seed() xor 0xffffd862.toInt()).toShort().toInt()
            val compareCodePoints = IntArray("".length)
            val compareIterator = CodePointIterator("")
            var compareLength = 0
            while (compareIterator.hasNext()) {
                val codePoint = compareIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                val value = cipher.decode(codePoint)
                // Evaluates to three times compareOffset. The carry loop then adds the index, and
                // the AND/OR sum in the encode call adds the decoded value.
                var sum = (compareOffset and compareOffset) + (compareOffset or compareOffset) + compareOffset
                var addend = compareLength
                while (addend != 0) {
                    val partial = sum xor addend
                    addend = (sum and addend) shl 1
                    sum = partial
                }
                compareCodePoints[compareLength] = cipher.encode((sum and value) + (sum or value))
                var carry = 1
                while (carry != 0) {
                    val next = compareLength xor carry
                    carry = (compareLength and carry) shl 1
                    compareLength = next
                }
            }
            // Only an exact string match leads to the second launch. Any extra query or fragment
            // makes the URL fall through to the base class.
            if (currentUrl == String(compareCodePoints, 0, compareLength)) {
                val targetUrl = request.url.toString()
                startActivityWithUrl(
                    StringUnmasker.decode("", (SeedValue.seed() xor 0x2060).toShort()),
                    targetUrl
                )
            } else {
                handled = super.shouldOverrideUrlLoading(view, request)
            }
        }
        return handled
    }

    override fun onPageStarted(view: WebView, url: String, loadedBitmap: Bitmap?) {
        super.onPageStarted(view, url, loadedBitmap)
        // Called at each page start, so every page load begins with freshly initialized bridge
        // tokens.
        jsWebviewBridge.initializeTokens()
        val actionSeed = SeedSource.seed()
        dynatraceLoggerProvider.createSingleAction(
            TextDecoder.decode("", (((-25865).inv() and actionSeed) or (actionSeed.inv() and 0x6508.inv())).toShort()),
            ""
        )
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Paired with the showLoading call in initWebView. Nothing in this class shows the spinner
        // again for later loads.
        hideLoading()
        val firstSeed = SeedValue.seed()
        val secondSeed = SeedValue.seed()
        // Closes the logger action opened in onPageStarted. Its name is decoded from two seeds by
        // a different decoder than the one used for the opening call.
        dynatraceLoggerProvider.leaveSingleAction(
            PairKeyDecoder.decode(
                "",
                ((firstSeed or 0x4548) and (firstSeed.inv() or 17736.inv())).toShort(),
                ((5984.inv() and secondSeed) or (secondSeed.inv() and 0x1760)).toShort()
            ),
            ""
        )
    }

    internal fun startActivityWithUrl(action: String, url: String) {
        val intent = Intent(action)
        intent.data = uriUtil.parse(url)
        // CLEAR_TASK takes effect only together with NEW_TASK. The pair clears the task that would
        // hold the started activity and starts that activity as its root. NEW_TASK also allows a
        // context that is not an activity to start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun showLoading() {
        // Saves a visible progress state with the common loading text for whatever observes the
        // transient data. hideLoading saves the same text with visibility false.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    companion object
}
