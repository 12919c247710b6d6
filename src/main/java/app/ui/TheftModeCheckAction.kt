/*
 * Reads the selected VIN once, checks its stolen and recovery status, and publishes the result
 * into the view model's state.
 */
package app.ui

import com.brilenor.svs.views.theftmode.SvsTheftModeCheckerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Publishes whether the selected vehicle is stolen, in recovery, or neither. */
class TheftModeCheckAction(val model: SvsTheftModeCheckerViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        val vin =
            model.currentVehicleSelectionProvider.currentSelectedVinFlow.first().get()
        val stolen = model.checkIfVehicleIsStolen(vin)
        val recovery = model.checkIfVehicleIsInRecovery(vin)
        // Recovery takes precedence, so a vehicle that is both stolen and in recovery is published
        // as VehicleInRecovery.
        model._isVehicleStolenState.value = when {
            stolen && !recovery -> VehicleStolen
            recovery -> VehicleInRecovery
            else -> VehicleNotStolen
        }
    }
}
