package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a refresh status command to the vehicle; on failure shows an error,
 * stops the refreshing indicator and plays failure haptics.
 */
class RefreshVehicleLocationAction(
    @JvmField val vehicleLocationModalViewModel: VehicleLocationModalViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            vehicleLocationModalViewModel.refreshVehicleStatus()
        } catch (e: Exception) {
            e.printStackTrace()
            vehicleLocationModalViewModel.showRefreshError()
            vehicleLocationModalViewModel._isVehicleLocationRefreshing.value = false
            vehicleLocationModalViewModel.hapticFeedbackProvider.failure()
        }
    }
}
