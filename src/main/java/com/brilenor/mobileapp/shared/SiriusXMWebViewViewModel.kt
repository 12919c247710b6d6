/*
 * Holds a web view client and a header string in observable fields that a layout can bind to. On
 * ON_CREATE it takes a pending WebViewUrlUseCase out of the transient data provider, loads its URL
 * and sets the header. Back and forward actions go to the client. When back reports true, a
 * FinishActivityEvent is built with this view model as its source and sent on the shared event
 * bus.
 */
package com.brilenor.mobileapp.shared

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.customviews.NorthAmericanFordWebViewClient
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.WebViewUrlUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class SiriusXMWebViewViewModel(private val transientDataProvider: TransientDataProvider,
                               private val eventBus: UnboundViewEventBus,
                               private val resourceProvider: ResourceProvider,
                               webViewClient: NorthAmericanFordWebViewClient) : BaseLifecycleViewModel() {
    val webViewClient = ObservableField<NorthAmericanFordWebViewClient>()
    val clientHeader = ObservableField<String>()

    init {
        // The constructor parameter has the same name as the property, so the property is reached
        // through this.
        this.webViewClient.set(webViewClient)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initializeWebView() {
        // Nothing happens when no use case is waiting; in that case nothing is loaded and
        // clientHeader stays null.
        if (transientDataProvider.containsUseCase(WebViewUrlUseCase::class.java)) {
            webViewClient.get()?.apply {
                // The use case is removed rather than read, so a later ON_CREATE cannot load the
                // same URL again. The base URL is set before loadUrl runs.
                setBaseUrl(transientDataProvider.remove(WebViewUrlUseCase::class.java).url)
                loadUrl()
            }
            // The two string resources are joined with no separator between them.
            clientHeader.set(resourceProvider.getString(R.string.move_landing_smarttiles_siriusxm_header) +
                    resourceProvider.getString(R.string.move_landing_smarttiles_siriusxm_registered))
        }
    }

    fun navigateLeft() {
        // A true result from onBackPressed closes the screen. The !! throws if the client field
        // has been cleared.
        if (webViewClient.get()!!.onBackPressed()) {
            navigateUp()
        }
    }

    fun navigateRight() {
        webViewClient.get()!!.onForwardPressed()
    }

    fun navigateUp() {
        FinishActivityEvent.build(this).apply {
            finishActivityEvent()
            eventBus.send(this)
        }
    }
}
