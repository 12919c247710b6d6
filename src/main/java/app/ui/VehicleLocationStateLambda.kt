/*
 * Passes a result to the view model's toVehicleLocationState as a Coordinates result; generic
 * erasure leaves this cast unchecked.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

private class VehicleLocationStateLambda(
    private val vm: VehicleLocationModalViewModel,
) {
    suspend fun mapResult(result: Result<Any?>) = vm.toVehicleLocationState(@Suppress("UNCHECKED_CAST") (result as Result<com.nortato.usecase.GetVehicleLocationUseCase.VehicleLocation.Coordinates>))
}
