/*
 * Concrete details-screen view model for prognostic oil life. It passes every injected dependency
 * unchanged to BasePrognosticOilLifeDetailsViewModel and adds only startup work. When the
 * lifecycle reaches ON_CREATE, it first runs the base class's creation logic. It then calls the
 * base method that fetches alerts for the currently selected VIN. Last, it fills the oil life menu
 * using the default toggle index.
 */
package com.brilenor.oillife.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.DateConverter
import app.ui.DistanceUnitProvider4 as DistanceUnitProvider
import app.ui.LocaleProvider
import app.ui.MessageCenterScope
import app.ui.SchedulerProvider2 as SchedulerProvider
import app.ui.TimeZoneProvider
import app.ui.VehicleCapabilitySync
import app.ui.VinSelectionSource
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.oillife.util.PrognosticUtil
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import dagger.Lazy

/**
 * eventBus is declared as an override property, so this class exposes the same bus instance that
 * it hands to the base constructor.
 */
class PrognosticOilLifeDetailsViewModel(
    override val eventBus: UnboundViewEventBus,
    transientData: TransientDataProvider,
    localeProvider: LocaleProvider,
    resourceProvider: ResourceProvider,
    timeZoneProvider: TimeZoneProvider,
    dateUtil: DateUtil,
    prognosticUtil: PrognosticUtil,
    distanceUnitProvider: DistanceUnitProvider,
    splitInstallHelper: Lazy<XapiAlertsProvider>,
    vehicleCapabilitySync: VehicleCapabilitySync,
    vinSelectionSource: VinSelectionSource,
    schedulerProvider: SchedulerProvider,
    tracker: AnalyticsTracker,
    garageVehicleProvider: GarageVehicleProvider,
    dateConverter: DateConverter,
    messageCenterScope: MessageCenterScope
) : BasePrognosticOilLifeDetailsViewModel(
    eventBus,
    transientData,
    localeProvider,
    resourceProvider,
    timeZoneProvider,
    dateUtil,
    prognosticUtil,
    distanceUnitProvider,
    splitInstallHelper,
    vehicleCapabilitySync,
    vinSelectionSource,
    schedulerProvider,
    tracker,
    garageVehicleProvider,
    dateConverter,
    messageCenterScope
) {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        // The base onCreate runs first, so any state it sets up is in place before the alert fetch
        // and the menu population that follow.
        super.onCreate()
        fetchXapiAlertsFromCurrentSelectedVin()
        populatePrognosticOilLifeMenu(DEFAULT_TOGGLE_INDEX)
    }
}
