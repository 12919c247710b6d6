/*
 * Feeds a data-bound WebView with the URL, title, headers, client and settings flags it needs.
 * When created, it reports loading through transientDataProvider and installs a WebViewClient.
 * That client reports loading finished after a page finishes or an error is received. It then
 * takes a WebViewUseCase, if one was saved, and copies its title, URL and post data into the
 * observable fields. navigateUp sends a finish event that GenericWebViewActivity listens for.
 */
package com.brilenor.mobileapp.shared.webview

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.WebViewUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import common.StringResourceIds

@StabilityInferred(parameters = 0)
class GenericWebViewModel(
        private val transientDataProvider: TransientDataProvider,
        private val eventBus: UnboundViewEventBus,
        private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    /**
     * These fields are observed by the layout binding, so setting them updates the WebView.
     */
    val url = ObservableField<String>()
    val webViewClient = ObservableField<WebViewClient>()
    val enableJavaScript = true
    val enableDomStorage = true
    val viewModelEnableLoadWithOverviewMode = true
    val headerMap = ObservableField<Map<String, String>>()
    val title = ObservableField<String>("")

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Loading is shown before the client and URL are set, so the indicator is already up
        // before any page starts loading.
        showLoading()
        webViewClient.set(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideLoading()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                hideLoading()
            }
        })
        // The use case is removed as it is read, so it is used only once. If none was saved, the
        // URL stays unset and the indicator stays on until the client reports a finished page or
        // an error.
        if (transientDataProvider.containsUseCase(WebViewUseCase::class.java)) {
            val wvuc = transientDataProvider.remove(WebViewUseCase::class.java)
            wvuc.title?.apply {
                // The stored title is turned into an Int resource id and resolved to text through
                // resourceProvider.
                title.set(resourceProvider.getString(this.toInt()))
            }
            url.set(wvuc.url)
            // If postData is null, headerMap keeps its current value.
            wvuc.postData?.apply {
                headerMap.set(this)
            }
        }
    }

    private fun showLoading() {
        // The first argument is the visibility flag. Saving a fresh ProgressBarUseCase is how
        // visibility reaches the progress bar, and hideLoading sends the same message with false.
        transientDataProvider.save(ProgressBarUseCase(true, StringResourceIds.progressBarMessage))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, StringResourceIds.progressBarMessage))
    }
}
