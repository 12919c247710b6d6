package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.melbevan.xapialerts.models.response.AlertSummary
import com.brilenor.mobileapp.shared.alerts.models.response.TappsData
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel

/**
 * A factory for creating [HomeXapiAlertItemViewModel] instances.
 *
 * Dependencies are injected via constructor; runtime parameters are passed
 * through the [createViewModel] factory method.
 *
 * @property resourceProvider Provider for accessing resources
 * @property transientDataProvider Provider for transient data
 * @property garageVehicleProvider Provider for garage vehicle information
 */
class HomeXapiAlertItemFactory(
    val resourceProvider: ResourceProvider,
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val xapiSettings: AnalyticsTracker6,
    val garageVehicleProvider: GarageVehicleProvider,
    val vehicleAlertsRepository: ConsentMarker,
    val screenContext: FeatureNavigator2
) {
    /**
     * Creates a HomeXapiAlertItemViewModel with the given runtime parameters.
     *
     * @param alertSummary Summary of the alert
     * @return Configured [HomeXapiAlertItemViewModel] instance
     */
    fun createViewModel(
        alertSummary: AlertSummary,
        alertDetails: Any?,
        vin: String,
        tappsData: TappsData?,
        dateUtil: DateUtil,
        fromScreenName: String
    ): HomeXapiAlertItemViewModel {
        return HomeXapiAlertItemViewModel(
            alertSummary,
            alertDetails,
            vin,
            resourceProvider,
            eventBus,
            transientDataProvider,
            tappsData,
            dateUtil,
            fromScreenName,
            vehicleAlertsRepository,
            xapiSettings,
            garageVehicleProvider,
            screenContext
        )
    }
}
