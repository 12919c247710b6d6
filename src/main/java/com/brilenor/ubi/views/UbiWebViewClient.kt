/*
 * Mirrors WebView page loading into a shared progress-bar state by saving ProgressBarUseCase
 * values to the TransientDataProvider. The spinner is shown when a page starts and hidden when it
 * finishes or an error arrives. The view from the latest onPageStarted is kept so onBackPressed
 * can step back through its history.
 */
package com.brilenor.ubi.views

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.viewutils.R

class UbiWebViewClient constructor(private val transientDataProvider: TransientDataProvider) : WebViewClient() {

    /**
     * Set only in onPageStarted, so onBackPressed must not be called before a page has started, or
     * lateinit access throws.
     */
    private lateinit var webView: WebView

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * Returns false when it handled the press by going back in the WebView, and true when there is
     * no history, leaving the back press to the caller.
     */
    fun onBackPressed(): Boolean {
        if (webView.canGoBack()) {
            webView.goBack()
            return false
        } else {
            return true
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        hideLoading()
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webView = view
        showLoading()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        hideLoading()
    }
}
