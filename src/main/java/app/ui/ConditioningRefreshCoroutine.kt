/*
 * Sends a status refresh for the selected vehicle, but only when a feature flag is on. The flag is
 * checked first. The vehicle identifier is read only after that.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.OnDemandConditioningLayoutViewModel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

class ConditioningRefreshCoroutine(val model: OnDemandConditioningLayoutViewModel) {

    internal suspend fun refresh() {
        val isEnabled = model.flagsClient.isEnabledSuspend(FeatureFlags9.ON_DEMAND_CONDITIONING_REFRESH)
        if (isEnabled) {
            // filterIsInstance drops null values, and first() suspends until a String arrives, so
            // refresh waits for a selection to exist.
            val vin = model.currentVehicleSelectionProvider.getCurrentSelectedVinFlow().filterIsInstance<String>().first()
            model.sendRefreshStatusCommandUseCase.sendStatusRefreshIfDue(vin)
        }
    }
}
