package com.brilenor.oic_consent

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.ProgressWebViewClient
import app.ui.ServiceUrlBuilder
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

internal class AppCookiePolicyWebviewViewModel(private val eventBus: UnboundViewEventBus,
                                               private val appCookiePolicyWebviewConfig: ServiceUrlBuilder,
                                               val appCookiePolicyWebViewClient: ProgressWebViewClient)
    : BaseLifecycleViewModel() {

    var obAppCookiePolicyWebViewClient = ObservableField<ProgressWebViewClient>()
    private val appCookiePolicyUrl: String
        get() = appCookiePolicyWebviewConfig.getUrl()

    var loadUrl = ObservableField<String>()

    init {
        obAppCookiePolicyWebViewClient.set(appCookiePolicyWebViewClient)
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadUrl.set(appCookiePolicyUrl)
    }

}
