/*
 * Suspending callable that asks the view model for the charging station list, passing null.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel

class ChargingStationSearchContinuation(
    private val viewModel: RoadSideChargingLocationSearchViewModel
) {
    suspend operator fun invoke() = viewModel.getChargingStationList(null)
}
