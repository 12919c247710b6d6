/*
 * Drives the CCPA web page screen through two observable fields that the layout binding reads.
 * When the lifecycle reaches ON_CREATE, it shows a loading state, installs a WebViewClient and
 * then publishes the page URL. The spinner is cleared when the page finishes or an error is
 * reported. navigateUp asks the activity to close through the event bus.
 */
package com.brilenor.privacy.views

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class CcpaWebViewViewModel(val eventBus: UnboundViewEventBus,
                           val ccpaPrivacyPage: String,
                           val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel() {

    val webViewClient = ObservableField<WebViewClient>()
    val loadUrl = ObservableField<String>()

    fun navigateUp() {
        // The event is built from this instance, and the hosting activity matches it by class.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The loading state is shown before the client and URL are set, so the spinner is already
        // up before any page callback can hide it.
        showLoading()
        webViewClient.set(object : WebViewClient() {
            // Clears the spinner on a successful load.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideLoading()
            }

            // Also clears the spinner on a failed request, so an error never leaves the loading
            // indicator showing.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                hideLoading()
            }
        })
        // The URL is set last, after the client exists, so the page's finish and error callbacks
        // go to the client above.
        loadUrl.set(ccpaPrivacyPage)
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }
}
