/*
 * Runs the theft-mode checker's stolen-vehicle check with a null argument and returns whatever
 * that call produces.
 */
package app.ui

import com.brilenor.svs.views.theftmode.SvsTheftModeCheckerViewModel

 class TheftCheckContinuation(private val viewModel: SvsTheftModeCheckerViewModel) {
    suspend fun invokeSuspend(): Any? {
        return viewModel.checkIfVehicleIsStolen(null)
    }
}
