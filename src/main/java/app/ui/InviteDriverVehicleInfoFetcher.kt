/*
 * Passes a vehicle ID to the view model's vehicle-info use case, returning the result untyped.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.InviteDriverViewModel

class InviteDriverVehicleInfoFetcher(private val model: InviteDriverViewModel) {
    suspend operator fun invoke(vehicleId: String): Any? {
        return model.vehicleInfoUseCase.invoke(vehicleId)
    }
}
