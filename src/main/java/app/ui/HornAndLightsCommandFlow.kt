/*
 * Wraps the send-cellular-command use case for one VIN and LIGHTS_AND_HORN, re-emitting each of
 * its values in a new flow.
 */
package app.ui

import com.brilenor.hornandlights.viewmodel.HornAndLightsViewModel
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal fun HornAndLightsViewModel.hornAndLightsCommandFlow(vin: String) = flow<Any> {
    emitAll(sendCellularCommandUseCase(vin, CellularCommand.LIGHTS_AND_HORN))
}
