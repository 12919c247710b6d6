/*
 * Writes false to the view model's backing state to end the location-refresh indicator.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

suspend fun resetRefreshing(viewModel: VehicleLocationModalViewModel) {
    viewModel._isVehicleLocationRefreshing.value = false
}
