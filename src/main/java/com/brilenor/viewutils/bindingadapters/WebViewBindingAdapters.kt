/*
 * Data-binding adapters that configure a WebView. Simple setters toggle DOM storage, JavaScript
 * and the vertical scrollbar. The htmlData adapter rebuilds its MIME type and encoding strings
 * from code points at call time, then loads the HTML. setupWebView does the shared client wiring:
 * it installs a plain WebChromeClient, allows multiple windows, syncs cookies and attaches the
 * client, and for a WebViewClientBase it also calls initWebView.
 */
package com.brilenor.viewutils.bindingadapters

import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.BindingAdapter

import app.ui.WebViewClientBase

import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.SeedProviderA
import stringcipher.SeedProviderB

@BindingAdapter("domStorage")
fun enableDomStorage(view: WebView, enabled: Boolean) {
    view.settings.domStorageEnabled = enabled
}

@BindingAdapter("javaScript")
fun enableJavaScript(view: WebView, enabled: Boolean) {
    view.settings.javaScriptEnabled = enabled
}

@BindingAdapter("webViewScrollBar")
fun enableVerticalScrollBar(view: WebView, enabled: Boolean) {
    view.isVerticalScrollBarEnabled = enabled
}

@BindingAdapter("htmlData")
fun loadHtmlStringData(view: WebView, htmlData: String?) {
    // Mime type and encoding are kept encoded and decoded at runtime
    val mimeTypeBase = (SeedProviderB.seed() xor 0x99b).toShort()
    val mimeTypeStep = (SeedProviderB.seed() xor 0x6db6).toShort()
    // The array is sized by char count while the loop counts code points, so mimeTypeLength, not
    // the array size, bounds the resulting String.
    val mimeTypeCodes = IntArray("".length)
    val mimeTypeChars = CodePointIterator("")
    var mimeTypeLength = 0
    while (mimeTypeChars.hasNext()) {
        val codePoint = mimeTypeChars.nextCodePoint()
        val cipher = CharCipher.forCodePoint(codePoint)
        // Kotlin's infix xor binds looser than *, so each code is shifted by (index * step) xor
        // base, both taken from SeedProviderB.
        mimeTypeCodes[mimeTypeLength] = cipher.charOf(cipher.codeOf(codePoint) + (mimeTypeLength * mimeTypeStep xor mimeTypeBase.toInt()))
        mimeTypeLength++
    }
    val mimeType = String(mimeTypeCodes, 0, mimeTypeLength)

    val encodingKey = (SeedProviderA.seed() xor 0xffffc28e.toInt()).toShort()
    val encodingCodes = IntArray("".length)
    val encodingChars = CodePointIterator("")
    var encodingLength = 0
    while (encodingChars.hasNext()) {
        val codePoint = encodingChars.nextCodePoint()
        val cipher = CharCipher.forCodePoint(codePoint)
        // The shift here is encodingKey plus the index, so successive code points move by key,
        // key+1, key+2 and so on.
        encodingCodes[encodingLength] = cipher.charOf(cipher.codeOf(codePoint) - (encodingKey + encodingLength))
        encodingLength++
    }
    val encoding = String(encodingCodes, 0, encodingLength)

    // A null htmlData is loaded as an empty string rather than skipped.
    view.loadDataWithBaseURL("",htmlData ?: "",mimeType ,encoding, "")
}

@BindingAdapter("setWebChromeClient")
fun setWebChromeClient(view: WebView, client: WebChromeClient) {
    view.webChromeClient = client
    // Setting a chrome client also turns on JavaScript and automatic window opening, and allows
    // file access while blocking file-URL pages from reaching other files or origins.
    view.settings.javaScriptEnabled = true
    view.settings.setSupportMultipleWindows(true)
    view.settings.allowFileAccess = true
    view.settings.javaScriptCanOpenWindowsAutomatically = true
    view.settings.allowFileAccessFromFileURLs = false
    view.settings.allowUniversalAccessFromFileURLs = false
}

@BindingAdapter("setWebViewClient")
fun setWebViewClient(view: WebView, client: WebViewClient) {
    // shouldShowSlowWarning is always false here, and isSlowWarningInit is true, so
    // WebViewClientBase gets the two-argument initWebView.
    setupWebView(view, client, false, true)
}

fun setupWebView(view: WebView, client: WebViewClient, shouldShowSlowWarning: Boolean, isSlowWarningInit: Boolean) {
    // This replaces any chrome client set earlier, such as by setWebChromeClient, so binding order
    // decides which one remains.
    view.webChromeClient = WebChromeClient()
    view.settings.setSupportMultipleWindows(true)
    view.settings.javaScriptCanOpenWindowsAutomatically = true
    CookieSyncManager.getInstance().sync()
    view.webViewClient = client
    if (client is WebViewClientBase) {
        if (isSlowWarningInit) client.initWebView(view, shouldShowSlowWarning)
        else client.initWebView(view)
    }
}
