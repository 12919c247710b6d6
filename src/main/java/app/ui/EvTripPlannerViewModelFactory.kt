/*
 * Builds the EV trip planner filter view models from dependencies injected once in the
 * constructor, passing the same instances to every view model that takes them. Each create call
 * returns a new view model and caches nothing.
 */
package app.ui

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerDateFilterViewModel
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerTowingFilterViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class EvTripPlannerViewModelFactory(
    private val transientDataProvider: TransientDataProvider,
    private val viewEventBus: UnboundViewEventBus,
    private val analyticsTracker: Clock3,
    private val resourceProvider: ResourceProvider,
    private val featureFlags: AnalyticsTracker6,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val vehicleRepository: VinSelectionSource,
    private val dataStore: LocaleProvider
) {

    /**
     * The date filter takes only viewEventBus, analyticsTracker and dataStore, in that order.
     */
    fun createDateFilterViewModel() = EvTripPlannerDateFilterViewModel(
        viewEventBus,
        analyticsTracker,
        dataStore)

    /**
     * The route filter takes no dependencies at all.
     */
    fun createRouteFilterViewModel() = EvTripPlannerRouteFilterViewModel()

    /**
     * The towing and battery filters take identical argument lists in identical order:
     * viewEventBus, resourceProvider, featureFlags, garageVehicleProvider and vehicleRepository.
     */
    fun createTowingFilterViewModel() = EvTripPlannerTowingFilterViewModel(
        viewEventBus,
        resourceProvider,
        featureFlags,
        garageVehicleProvider,
        vehicleRepository
    )

    fun createBatteryFilterViewModel() = EvTripPlannerBatteryFilterViewModel(
        viewEventBus,
        resourceProvider,
        featureFlags,
        garageVehicleProvider,
        vehicleRepository
    )
}
