/*
 * Adapts a stolen-vehicle check into a function over garage vehicle models, forwarding each call
 * to the receiver cast as the landing view model.
 */
package app.ui

import com.brilenor.garage.model.GarageVehicleViewModel
import com.brilenor.mobileapp.move.MoveLandingViewModel

class StolenVehicleCheckReference(
    private val receiver: Any
) : (GarageVehicleViewModel) -> Unit {
    fun checkVehicleStolen(model: GarageVehicleViewModel) {
        (receiver as MoveLandingViewModel).checkIfVehicleIsStolen(model)
    }

    override fun invoke(model: GarageVehicleViewModel) {
        checkVehicleStolen(model)
    }
}
