/*
 * Refreshes a roadside request view model by calling its four selection-update methods, in the
 * order shown, on every refresh call.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

class RoadSideRequestRefresher(private val viewModel: RoadSideRequestViewModel) {
    fun refresh(){
        viewModel.updateSelectedEvDealerLocation()
        viewModel.updateSelectedVehicleLocation()
        viewModel.updateSelectedTowDestination()
        viewModel.updateSelectedChargingStation()
    }
}
