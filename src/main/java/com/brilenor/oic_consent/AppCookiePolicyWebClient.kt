/*
 * Mirrors WebView page loading into shared UI state by saving use-case objects to
 * TransientDataProvider: a spinner while a page loads and an error banner when a load fails.
 */
package com.brilenor.oic_consent

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.viewutils.R

open class AppCookiePolicyWebClient(@JvmField val transientDataProvider: TransientDataProvider) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        showLoading()
        // Images and JavaScript are enabled again at the start of every page load, not once at
        // setup.
        view.settings.loadsImagesAutomatically = true
        view.settings.javaScriptEnabled = true
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        hideLoading()
    }

    /**
     * Defers to the default WebViewClient decision, so links open inside this WebView.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * This overload also fires for failed subresources, so one failing image can raise the banner;
     * the spinner is not hidden here.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        showCommonError()
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun showCommonError() {
        transientDataProvider.save(InfoMessageBannerUseCase(
                InfoMessage(0, R.string.common_error_alert_something_went_wrong),
                true)
        )
    }

    private fun hideLoading() {
        // Saves the same loading-text resource as showLoading but with false, so the bar is
        // switched off.
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }
}
