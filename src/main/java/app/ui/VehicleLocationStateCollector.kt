package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

class VehicleLocationStateCollector(
  @JvmField val viewModel: VehicleLocationModalViewModel
) : suspend (Result<Any?>) -> Any? {

  override suspend fun invoke(result: Result<Any?>): Any? {
    return viewModel.toVehicleLocationState(result)
  }
}
