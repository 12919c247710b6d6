/*
 * Suspend lambda that ignores its scope and passes the stored vehicle location and NavController
 * to the view model's RSA form update on each call.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.serviceassistance.viewmodel.RoadSideVehicleLocationSearchViewModel
import kotlinx.coroutines.CoroutineScope

class VehicleLocationUpdateLambda(
    val viewModel: RoadSideVehicleLocationSearchViewModel,
    val vehicleLocation: ChargingLocation,
    val navController: NavController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.updateVehicleLocationInRsaForm(vehicleLocation, navController)
    }
}
