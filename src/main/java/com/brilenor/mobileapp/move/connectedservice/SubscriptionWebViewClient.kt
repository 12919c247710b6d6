/*
 * Hosts a subscription web page in a WebView, exposing a JavaScript bridge, driving a shared
 * loading spinner and reporting page loads to Dynatrace. Call initWebView before loading anything:
 * it registers the bridge, enables JavaScript and images, and shows the spinner. Each page start
 * resets the bridge tokens and opens a Dynatrace action; a finish hides the spinner and closes
 * one, and an error also hides it. Navigation to URLs starting with a prefix built at runtime
 * leaves the WebView and starts an activity in a fresh task.
 */
package com.brilenor.mobileapp.move.connectedservice

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.melbevan.customviews.webviewclient.JsWebviewBridge
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.utils.UriUtil

import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.KeyMask
import stringcodec.KeyOffset
import stringcodec.KeyShift
import stringcodec.StringUnmasker
import stringcodec.StringUnscrambler
import stringcodec.StringUnshifter

/**
 * Fields are JvmField so Java callers and subclasses read them directly, without getters.
 */
open class SubscriptionWebViewClient(
    @JvmField val context: Context,
    @JvmField val uriUtil: UriUtil,
    @JvmField val jsWebviewBridge: JsWebviewBridge,
    @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
    @JvmField val transientDataProvider: TransientDataProvider
) : WebViewClient() {

    companion object {}

    /**
     * Both spinner helpers save the same ProgressBarUseCase message and differ only in the
     * visibility flag.
     */
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * The bridge must be added before the first load so page scripts can reach it; the spinner
     * stays up until onPageFinished or onReceivedError.
     */
    fun initWebView(webView: WebView) = with(webView) {
        // The bridge name is decoded at runtime
        addJavascriptInterface(jsWebviewBridge, StringUnmasker.unmask("", (KeyMask.value() xor 0xffff86ce.toInt()).toShort()))
        settings.javaScriptEnabled = true
        settings.loadsImagesAutomatically = true
        showLoading()
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        hideLoading()
        val actionKey = KeyOffset.value()
        // The key XORs KeyOffset with a constant and is narrowed to a short before unscrambling.
        dynatraceLoggerProvider.leaveSingleAction(StringUnscrambler.unscramble("", (actionKey xor 0xa3d).toShort()), "")
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Runs on every page start, redirects included, so each page gets fresh tokens.
        jsWebviewBridge.initializeTokens()
        val firstKey = (KeyShift.value() xor 0x1a63).toShort()
        val secondKey = (KeyShift.value() xor 0x56b8).toShort()
        dynatraceLoggerProvider.createSingleAction(StringUnshifter.unshift("", firstKey, secondKey), "")
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Every reported error hides the spinner, whichever request caused it.
        hideLoading()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        // The URL prefix is decoded code point by code point at runtime
        val prefixMask = (KeyMask.value() xor 0xffffaa34.toInt()).toShort().toInt()
        // Code point i is offset by i * prefixStep xor prefixMask in the cipher's decoded space;
        // with step 3 and mask 1, index 2 gets 6 xor 1 = 7.
        val prefixStep = (KeyMask.value() xor 0x3056).inv().toShort().toInt()
        // Sized by char count; a code point never takes fewer than one char, so the array cannot
        // overflow.
        val prefixCodePoints = IntArray("".length)
        val prefixReader = CodePointIterator("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            prefixCodePoints[prefixLength] = cipher.encode((prefixLength * prefixStep xor prefixMask) + cipher.decode(codePoint))
            prefixLength++
        }
        if (url.startsWith(String(prefixCodePoints, 0, prefixLength))) {
            // The intent action is decoded the same way
            val actionOffset = (KeyMask.value() xor -1743).toShort().toInt()
            val actionCodePoints = IntArray("".length)
            val actionReader = CodePointIterator("")
            var actionLength = 0
            while (actionReader.hasNext()) {
                val codePoint = actionReader.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Code point i is lowered by actionOffset + i before re-encoding.
                actionCodePoints[actionLength] = cipher.encode(cipher.decode(codePoint) - (actionOffset + actionLength))
                actionLength++
            }
            val intentAction = String(actionCodePoints, 0, actionLength)
            val intent = Intent(intentAction)
            intent.data = uriUtil.parse(request.url.toString())
            // CLEAR_TASK only takes effect with NEW_TASK, which is also needed when context is not
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            // Returning true keeps the WebView from loading this URL itself.
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
