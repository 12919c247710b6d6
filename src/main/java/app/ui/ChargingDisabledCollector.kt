/*
 * Adapts a flow of VehicleCapability values into a flow of Booleans that report whether vehicle
 * charging status is disabled, forwarding each result to the wrapped collector.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.energypillarbuttons.viewmodel.EnergyCcsModalViewModel
import kotlinx.coroutines.flow.FlowCollector

class ChargingDisabledCollector(
    private val delegate: FlowCollector<Boolean?>,
    private val viewModel: EnergyCcsModalViewModel
) : FlowCollector<VehicleCapability?> {
    override suspend fun emit(vehicleCapability: VehicleCapability?) {
        // The non-null assertion throws on a null capability, so upstream must never emit null;
        // the property is read with the view model as receiver scope.
        val isDisabled = with(viewModel) { vehicleCapability!!.vehicleChargingStatusDisabled }
        delegate.emit(isDisabled)
    }
}
