/*
 * Reports web page loading to a shared data provider: a page start saves a visible progress bar, a
 * finish saves a hidden one, and each reported load error saves an info banner. Every page start
 * also switches on image loading and JavaScript in the view's settings.
 */
package app.ui

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase

open class ProgressWebViewClient(
    private val dataProvider: TransientDataProvider
) : WebViewClient() {
    private fun showProgressBar() {
        // Showing and hiding use the same progress key, so the hide saved in onPageFinished
        // matches the bar shown here.
        dataProvider.save(ProgressBarUseCase(true, WebViewConstants.progressKey))
    }

    private fun hideProgressBar() {
        dataProvider.save(ProgressBarUseCase(false, WebViewConstants.progressKey))
    }

    private fun showInfoBanner() {
        dataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, WebViewConstants.loadErrorMessage), true))
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        showProgressBar()
        view.settings.loadsImagesAutomatically = true
        view.settings.javaScriptEnabled = true
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        hideProgressBar()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        showInfoBanner()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Defers to the base class, so URL handling keeps the default behaviour.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
