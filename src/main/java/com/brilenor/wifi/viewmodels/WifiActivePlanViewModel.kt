/*
 * Provides a concrete view model for the active-plan Wi-Fi screen that adds no behaviour of its
 * own. It inherits exit, showWifiDialog and the provider website launch from BaseWifiViewModel.
 */
package com.brilenor.wifi.viewmodels

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.wifi.providers.ServiceProviderUrlProvider

/**
 * Forwards all four constructor arguments to the base class unchanged and in the same order.
 */
class WifiActivePlanViewModel(eventBus: UnboundViewEventBus,
                              currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                              rxSchedulerProvider: RxSchedulerProvider,
                              serviceProviderUrlProvider: ServiceProviderUrlProvider
) : BaseWifiViewModel(eventBus, currentVehicleSelectionProvider, rxSchedulerProvider, serviceProviderUrlProvider)
