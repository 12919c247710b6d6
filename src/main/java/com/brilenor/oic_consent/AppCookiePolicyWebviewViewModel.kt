/*
 * Holds the bindable state for the cookie policy web view. It wraps the injected web client in an
 * observable field when constructed. On the lifecycle ON_CREATE event, it publishes the localized
 * URL for the layout to load.
 */
package com.brilenor.oic_consent

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.LocalizedUrlBuilder
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

internal class AppCookiePolicyWebviewViewModel(private val eventBus: UnboundViewEventBus,
                                               private val appCookiePolicyWebviewConfig: LocalizedUrlBuilder,
                                               val appCookiePolicyWebViewClient: AppCookiePolicyWebClient)
    : BaseLifecycleViewModel() {

    var obAppCookiePolicyWebViewClient = ObservableField<AppCookiePolicyWebClient>()
    /**
     * Read from the builder on each access, not cached.
     */
    private val appCookiePolicyUrl: String
        get() = appCookiePolicyWebviewConfig.url

    var loadUrl = ObservableField<String>()

    init {
        obAppCookiePolicyWebViewClient.set(appCookiePolicyWebViewClient)
    }

    /**
     * Tags the finish event with this view model, which matches the class the activity subscribes
     * with.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadUrl.set(appCookiePolicyUrl)
    }

}
