/*
 * Lets callers start the dashboard view model's initialisation by invoking this action as a
 * suspending function.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlinx.coroutines.CoroutineScope

class InitViewModelAction(
    private val dashboardViewModel: VehicleServiceViewModelV2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        dashboardViewModel.onInit()
    }
}
