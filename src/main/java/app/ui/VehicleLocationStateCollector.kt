/*
 * A suspending mapper that casts a generic Result to a Result of coordinates and passes it to the
 * view model's toVehicleLocationState.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

class VehicleLocationStateCollector(
  @JvmField val viewModel: VehicleLocationModalViewModel
) : suspend (Result<Any?>) -> Any? {

  override suspend fun invoke(result: Result<Any?>): Any? {
    return viewModel.toVehicleLocationState(@Suppress("UNCHECKED_CAST") (result as Result<com.nortato.usecase.GetVehicleLocationUseCase.VehicleLocation.Coordinates>))
  }
}
