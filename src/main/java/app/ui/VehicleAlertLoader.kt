/*
 * Fetches vehicle alerts on the view model's IO dispatcher, suspending the caller until the fetch
 * returns.
 */
package app.ui

import com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel
import kotlinx.coroutines.withContext

suspend fun loadVehicleAlert(viewModel: SvsVehicleAlertViewModel) {
    withContext(viewModel.coroutineDispatcherProvider.io()) {
        viewModel.fetchVehicleAlertsFromServer()
    }
}
