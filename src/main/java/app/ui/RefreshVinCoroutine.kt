/*
 * Refreshes garage data for one VIN, using the flags client's answer to choose between the
 * garage-refresh use case and the dashboard manager's Rx refresh.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import com.brilenor.fivehome.viewmodels.PullToRefreshViewModel
import ford.xapi.dashboard.usergarage.UserGarageRequest
import kotlinx.coroutines.rx2.await

suspend fun refreshVin(viewModel: PullToRefreshViewModel, vin: String) {
    if (viewModel.flagsClient.submitEvent(AvailabilityKey.USER_GARAGE_REFRESH)) {
        viewModel.userGarageRefreshUseCase(UserGarageRequest.Specific(vin))
    } else {
        // await suspends until the Rx result arrives and rethrows its failure here.
        viewModel.xApiDashboardManager.refreshVin(vin).await()
    }
}
