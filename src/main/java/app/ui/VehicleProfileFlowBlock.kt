/*
 * Builds a flow-collector block that, given a VIN, re-emits every vehicle profile from the view
 * model's use case; upstream errors end the stream without being rethrown.
 */
package app.ui

import com.brilenor.vehicleimage.VehicleImageViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

public final class VehicleProfileFlowBlock {

    public fun vehicleProfileFlowBlock(viewModel: VehicleImageViewModel): suspend FlowCollector<Any?>.(String) -> Unit = { vin ->

        val profiles = viewModel.vehicleProfileUseCase.invoke(vin).catch { }
        emitAll(profiles)
    }
}
