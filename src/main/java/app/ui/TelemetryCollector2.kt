/*
 * Collects telemetry for the VIN selected when the call is made; errors are caught before values
 * reach TelemetryCollector3.
 */
package app.ui

import com.google.common.base.Optional
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class TelemetryCollector2(private val controller: InhibitionController) {
    suspend fun collectTelemetry() {
        // first() suspends until the flow emits, and Optional.get() throws if no VIN is present.
        val vin = controller.vehicleRepository.currentSelectedVinFlow
            .first()
            .get()
        controller.telemetryUseCase.invoke(vin)
            .catch(FlowErrorLambda())
            .collect(TelemetryCollector3(controller, vin))
    }
}
