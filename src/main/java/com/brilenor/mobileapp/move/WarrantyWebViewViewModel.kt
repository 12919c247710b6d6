/*
 * Holds the web view's settings as observable fields for the layout to bind: JavaScript on from
 * the start, while the client and the warranty URL from string resources are filled in at
 * ON_CREATE. navigateUp asks the hosting screen to close through the event bus.
 */
package com.brilenor.mobileapp.move

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.customviews.webviewclient.FordWebViewClient
import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class WarrantyWebViewViewModel(private val eventBus: UnboundViewEventBus,
        private val resourceProvider: ResourceProvider,
        private val fordWebViewClient: FordWebViewClient
) : BaseLifecycleViewModel() {

    val enableJavaScript = ObservableField<Boolean>(true)
    /**
     * Stays null until onCreate runs, so the bound web view has no client before then.
     */
    val webViewClient = ObservableField<FordWebViewClient>()
    val baseUrl = ObservableField<String>()

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, not when the view model is constructed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        webViewClient.set(fordWebViewClient)
        baseUrl.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_base_warranty_link_URL))
    }
}
