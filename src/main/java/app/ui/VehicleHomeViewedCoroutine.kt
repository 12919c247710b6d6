/*
 * Wraps the view model as a suspending (String) -> Unit, so each invoke forwards its vin to
 * logVehicleHomeViewed.
 */
package app.ui

import com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel

class VehicleHomeViewedCoroutine(
    @JvmField val viewModel: RalraTroFiveHomeViewModel
) : suspend (String) -> Unit {

    override suspend fun invoke(vin: String) {
        viewModel.logVehicleHomeViewed(vin)
    }
}
