/*
 * Creates the view model for each trip-planner filter, passing it just the dependencies it takes
 * from the set this builder holds. Every call returns a new instance, so a caller that needs the
 * same state across screens must keep the object it gets back.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class TripPlannerFilterBuilder(
    provider: TransientDataProvider,
    private val unboundViewEventBus: UnboundViewEventBus,
    private val timeProvider: TimeProvider,
    private val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val localeProvider: LocaleProvider
) {

    /**
     * The towing and battery view models take the same five dependencies in the same order, the
     * event bus first and the current vehicle selection last.
     */
    fun getTowingFilterInstance(): EvTripPlannerTowingFilterViewModel =
        EvTripPlannerTowingFilterViewModel(
            unboundViewEventBus,
            resourceProvider,
            amplitudeAnalytics,
            garageVehicleProvider,
            currentVehicleSelectionProvider
        )

    fun getBatteryFilterInstance(): EvTripPlannerBatteryFilterViewModel =
        EvTripPlannerBatteryFilterViewModel(
            unboundViewEventBus,
            resourceProvider,
            amplitudeAnalytics,
            garageVehicleProvider,
            currentVehicleSelectionProvider
        )

    /**
     * The date view model needs only the event bus and the time and locale providers.
     */
    fun getDateFilterInstance(): EvTripPlannerDateFilterViewModel =
        EvTripPlannerDateFilterViewModel(unboundViewEventBus, timeProvider, localeProvider)

    /**
     * The route view model takes no dependencies, so every instance starts from its own defaults.
     */
    fun getRouteFilterInstance(): EvTripPlannerRouteFilterViewModel = EvTripPlannerRouteFilterViewModel()
}
