/*
 * Suspend lambda that passes the stored list to the view model's landing amplitude manager for
 * vehicle sync; the scope argument is unused.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlinx.coroutines.CoroutineScope

class AmplitudeLandingLoader(
    val viewModel: VehicleServiceViewModelV2,
    val list: List<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.serviceLandingAmplitudeManager.syncVehicles(list)
    }
}
