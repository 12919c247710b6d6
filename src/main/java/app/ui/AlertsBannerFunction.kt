/*
 * Wraps the view model as a one-argument callback, so code expecting a function of AlertsResponse
 * forwards each response straight to it.
 */
package app.ui

import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel

class AlertsBannerFunction(
    private val viewModel: AlertsXapiVehicleDetailsBannerViewModel
) : Function1<AlertsResponse, Unit> {

    override operator fun invoke(alertResponse: AlertsResponse) {
        viewModel.onAlertResponse(alertResponse)
    }
}
