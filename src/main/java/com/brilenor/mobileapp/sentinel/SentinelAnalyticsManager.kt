/*
 * Sends Sentinel screen actions and states to Adobe Analytics, but only once the analytics
 * prerequisites signal completes. Each method subscribes to that signal, fills the inherited
 * context-data builder with page name, model year and VIN, then passes the built data to the
 * wrapper. Event names are joined from enum values with no separator added here.
 */
package com.brilenor.mobileapp.sentinel

import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager
import com.brilenor.sentinel.SentinelAnalyticsManagerInterface
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class SentinelAnalyticsManager(
    customerSessionStorageProvider: CustomerSessionStorageProvider,
    localeProvider: LocaleProvider,
    analyticsPrerequisitesManager: AnalyticsPrerequisitesManager,
    adobeAnalyticsWrapper: AdobeAnalyticsWrapper
) : BaseAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper) {

    fun trackSentinelAction(pageName: SentinelAnalyticsManagerInterface.PageName, action: SentinelAnalyticsManagerInterface.Action, vin: String, year: String) {
        // The empty error consumer means that if the prerequisites signal fails, nothing is
        // tracked and no error reaches the caller.
        analyticsPrerequisitesManager.prerequisitesReadyObservable
                .subscribe(Action({
                    val builder = contextDataKeysBuilder.apply {
                        // The context action key and the tracked action name are the same string,
                        // e.g. page value "garage" plus action "Tap" gives "garageTap".
                        setAction(pageName.value + action.value)
                        setStatePageName(pageName.value)
                        setModelYear(year)
                        setVin(vin)
                    }

                    adobeAnalyticsWrapper.trackAction(pageName.value + action.value, builder.build())
                }), Consumer<Throwable> { })
    }

    fun trackSentinelState(pageName: SentinelAnalyticsManagerInterface.PageName, event: SentinelAnalyticsManagerInterface.Event, vin: String, year: String) {
        analyticsPrerequisitesManager.prerequisitesReadyObservable
                .subscribe(Action({
                    val builder = contextDataKeysBuilder.apply {
                        // The context page-name key gets page plus event, while the state itself
                        // is sent under the bare page name.
                        setStatePageName(pageName.value + event.value)
                        setModelYear(year)
                        setVin(vin)
                    }

                    adobeAnalyticsWrapper.trackState(pageName.value, builder.build())
                }), Consumer<Throwable> { })
    }

    /**
     * Builds a three-level name: tool is page plus tool, the descriptor is page plus tool plus
     * descriptor, and the state is sent under that full descriptor string.
     */
    fun trackStateTool(pageName: SentinelAnalyticsManagerInterface.PageName, tool: SentinelAnalyticsManagerInterface.Event, toolDescriptor: SentinelAnalyticsManagerInterface.Event, vin: String, year: String) {
        analyticsPrerequisitesManager.prerequisitesReadyObservable
                .subscribe(Action({
                    val builder = contextDataKeysBuilder.apply {
                        setStatePageName(pageName.value)
                        setTool(pageName.value + tool.value)
                        setToolDescriptor(pageName.value + tool.value + toolDescriptor.value)
                        setModelYear(year)
                        setVin(vin)
                    }

                    adobeAnalyticsWrapper.trackState(pageName.value + tool.value + toolDescriptor.value, builder.build())
                }), Consumer<Throwable> { })
    }
}
