/*
 * Shows a web page for sharing and downloading service history. The injected web client is
 * published through an observable field for data binding. On each resume of the owning lifecycle,
 * the client's base URL is set again from the locale provider and the build environment.
 * Navigating up does not finish anything itself; it posts a finish-activity event on the shared
 * bus.
 */
package com.brilenor.mobileapp.move.servicehistory

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.customviews.webviewclient.FordWebViewClient
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryShareAndDownloadInterface

class ServiceHistoryShareAndDownloadWebViewModel(
    private var webClient: FordWebViewClient,
    private val eventBus: UnboundViewEventBus,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val buildConfigWrapper: BuildConfigWrapper
) : BaseLifecycleViewModel(), ServiceHistoryShareAndDownloadInterface {

    var fordWebViewClient: ObservableField<FordWebViewClient> = ObservableField()
        private set

    init {
        fordWebViewClient.set(webClient)
    }

    private fun getUrl(): String = getShareAndDownloadUrls(serviceLocaleProvider, buildConfigWrapper.getEnvironment())

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadPage() {
        // The URL is worked out again on every resume, not cached. If the field has been emptied,
        // the safe call does nothing.
        fordWebViewClient.get()?.setBaseUrl(getUrl())
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

}
