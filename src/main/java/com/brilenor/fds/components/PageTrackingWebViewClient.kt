package com.brilenor.fds.components

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

class PageTrackingWebViewClient(
    private val isBackButton: MutableState<Boolean>,
    private val pageTitle: MutableState<String>,
    private val thisApply: WebView
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        // Check if WebView can go back and update the state accordingly
        isBackButton.value = (view != null) && view.canGoBack()
        pageTitle.value = thisApply.title.toString()
        super.onPageFinished(view, url)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        request?.let { url -> view?.loadUrl(url.url.toString()) }
        // The request is loaded here, so it is always reported as handled
        return true
    }
}
