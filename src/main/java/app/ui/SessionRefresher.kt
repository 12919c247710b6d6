/*
 * Holds the collaborators for a vehicle update and starts that update as a background coroutine,
 * so callers return at once without waiting for its result.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SessionRefresher(
    internal val requestFactory: VehicleUpdateRequestBuilder,
    internal val vehicleService: VehicleRepository2,
    internal val forceRefreshUseCase: SmartRepository.ForceRefreshDataUseCase<String, *>,
    internal val viewModel: ActivityLogger
) {

    // Runs the vehicle update in the background on the IO dispatcher.
    fun launchOnIo(userId: String, nickname: String?, licensePlate: String?) {
        // GlobalScope binds the job to no caller scope, so leaving the caller does not cancel it.
        GlobalScope.launch(Dispatchers.IO) {

            updateVehicleCoroutine(userId, nickname, licensePlate)
        }
    }

}
