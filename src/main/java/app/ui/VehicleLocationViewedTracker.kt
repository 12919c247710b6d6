/*
 * Gives a suspend entry point that fires the view model's vehicle-location-viewed analytics event.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

class VehicleLocationViewedTracker(private val viewModel: VehicleLocationModalViewModel) {

    suspend fun run() {
        viewModel.fireVehicleLocationViewedAmplitudeEvent()
    }
}
