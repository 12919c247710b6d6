/*
 * Runs the view model's vehicle alert handling on its IO dispatcher and suspends until that
 * handling returns.
 */
package app.ui

import com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel
import kotlinx.coroutines.withContext

suspend fun dispatchVehicleAlert(viewModel: SvsVehicleAlertViewModel, request: InboxMessage, routeVuc: Boolean) {
    withContext(viewModel.coroutineDispatcherProvider.getIoDispatcher()) {
        viewModel.handleVehicleAlert(request, routeVuc)
    }
}
