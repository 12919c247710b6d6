/*
 * Supplies warranty alert-banner view models to callers that take a CcsAlertBannerFactoryProvider,
 * wiring each one to the event bus, resource and transient-data providers and CCS message utility
 * it holds.
 */
package com.brilenor.mobileapp.move

import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.cv.ccs.CcsAlertBannerFactoryProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

open class CcsAlertBannerViewModelFactory(@JvmField var eventBus: UnboundViewEventBus,
                                          @JvmField var resourceProvider: ResourceProvider,
                                          @JvmField var ccsMessageUtil: CcsMessageUtil,
                                          @JvmField var transientDataProvider: TransientDataProvider,
                                          @JvmField var configurationProvider: ConfigurationProvider) : CcsAlertBannerFactoryProvider {
    /**
     * Each call builds a new view model, so every banner gets its own state; nothing is cached
     * between calls.
     */
    fun newInstance(): CcsAlertBannerViewModel {
        return CcsAlertBannerViewModel(eventBus, resourceProvider, ccsMessageUtil, transientDataProvider)
    }
}
