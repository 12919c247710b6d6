package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.models.UpdateChargeSettingsProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

// The charge settings properties built from each telemetry update, with the target charge level applied
// (see ChargeSettingsCollector); ChargeSettingsUpdater sends the first of them.
class ChargeSettingsPropertiesFlow(
    private val telemetry: Flow<TmcWebsocketTelemetry?>,
    private val targetLevel: Int
) : Flow<UpdateChargeSettingsProperties> {
    override suspend fun collect(collector: FlowCollector<UpdateChargeSettingsProperties>) {
        telemetry.filterNotNull().collect(ChargeSettingsCollector(collector, targetLevel))
    }
}
