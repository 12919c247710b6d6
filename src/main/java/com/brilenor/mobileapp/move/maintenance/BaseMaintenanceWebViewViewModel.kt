/*
 * Base for screens that show maintenance content in a web view. It holds observable header, URL,
 * client and JavaScript fields for the view to bind to. The configuration is read once at
 * construction. The client is published only when the lifecycle reaches ON_CREATE, and navigateUp
 * sends a finish event.
 */
package com.brilenor.mobileapp.move.maintenance

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.customviews.webviewclient.FordWebViewClient
import com.brilenor.common.configuration.implementation.Configuration
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

abstract class BaseMaintenanceWebViewViewModel(
        protected val eventBus: UnboundViewEventBus,
        val resourceProvider: ResourceProvider,
        protected val fordWebViewClient: FordWebViewClient,
        protected val configurationProvider: ConfigurationProvider
) : BaseLifecycleViewModel() {

    /**
     * The private setters stop anyone from replacing these ObservableField instances, which
     * bindings hold on to. Their values can still be changed through set().
     */
    var webViewHeader : ObservableField<String?>
        private set
    var baseUrl: ObservableField<String?>
        private set
    var webViewClient : ObservableField<FordWebViewClient?>
        private set
    var enableJavaScript : ObservableField<Boolean> = ObservableField(true)
        private set
    var configuration: Configuration
        private set

    init {
        this.webViewClient = ObservableField()
        this.webViewHeader = ObservableField()
        this.baseUrl = ObservableField()
        // The configuration is read once here and is not read again later.
        this.configuration = configurationProvider.getConfiguration()
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * webViewClient stays null until this runs. An override should call super so the client is
     * still set.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
        webViewClient.set(fordWebViewClient)
    }

}
