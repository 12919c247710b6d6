package app.ui

import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationModalViewModel

private class VehicleLocationStateLambda(
    private val vm: VehicleLocationModalViewModel,
) {
    suspend fun mapResult(result: Result<Any?>) = vm.toVehicleLocationState(result)
}
