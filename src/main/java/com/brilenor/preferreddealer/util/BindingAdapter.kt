/*
 * Binding adapters that turn layout attributes into WebView and TextView calls, skipping the call
 * when the bound value is null, empty or zero. Both client adapters also switch on multiple-window
 * support and script-opened windows before the client is attached.
 */
package com.brilenor.preferreddealer.util

import android.text.TextUtils
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("loadUrlWithHeaders", "headerMap")
fun loadUrlWithHeaders(webView: WebView, url: String?, headerMap: Map<String, String>?) {

    when {
        // Headers are sent only when the map has entries; a null or empty map falls through to a
        // plain load, and a null or empty URL loads nothing.
        !TextUtils.isEmpty(url) && headerMap != null && !headerMap.isEmpty() -> url?.let { webView.loadUrl(it, headerMap) }
        !TextUtils.isEmpty(url) && url != null -> webView.loadUrl(url)
    }
}

@BindingAdapter("postUrl", "postFormBody")
fun loadUrlWithPostBody(webView: WebView, url: String?, postData: String?) {
    if (url != null && !url.isEmpty() && postData != null && !postData.isEmpty()) {
        // The form body is sent as UTF-8 bytes; with no URL or no body, nothing is posted.
        webView.postUrl(url, postData.toByteArray())
    }
}

@BindingAdapter("enableLoadWithOverviewMode")
fun enableLoadWithOverviewMode(webView: WebView, value: Boolean) {
    webView.settings.setLoadWithOverviewMode(value)
}

@BindingAdapter("conditionalText")
fun setConditionalText(textView: TextView, resource: Int) {
    // Zero counts as no resource, so the existing text stays.
    if (resource != 0) {
        textView.setText(resource)
    }
}

@BindingAdapter("setWebViewClient")
fun setWebViewClient(webView: WebView?, webViewClient: WebViewClient?) {
    if (webView != null && webViewClient != null) {
        setupWebView(webView, webViewClient)
    }
}

@BindingAdapter("setWebChromeClient")
fun setWebChromeClient(webView: WebView, webChromeClient: WebChromeClient) {
    webView.setWebChromeClient(webChromeClient)
    webView.getSettings().setJavaScriptEnabled(true)
    webView.getSettings().setSupportMultipleWindows(true)
    webView.getSettings().setAllowFileAccess(true)
    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
    webView.getSettings().setAllowFileAccessFromFileURLs(false)
    webView.getSettings().setAllowUniversalAccessFromFileURLs(false)
}

fun setupWebView(webView: WebView, webViewClient: WebViewClient) {
    webView.getSettings().setSupportMultipleWindows(true)
    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
    // Writes cookies held in memory out to storage before the client is attached.
    CookieSyncManager.getInstance().sync()
    webView.setWebViewClient(webViewClient)
}
