package app.ui

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

abstract class WebViewClientBase : WebViewClient() {

    abstract fun initWebView(webView: WebView)

    abstract fun initWebView(webView: WebView, isDebuggableFlavor: Boolean)

    // No-op by default; subclasses may override to receive feedback URIs.
    open fun setWebViewFeedBackListener(feedBackListener: (Uri?) -> Unit) {
    }
}
