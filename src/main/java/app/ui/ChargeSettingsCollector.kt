package app.ui

import com.brilenor.vehicleCommandAndStatus.models.ChargeSettings
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.models.UpdateChargeSettingsProperties

import kotlinx.coroutines.flow.FlowCollector

// Turns each telemetry update into charge settings properties with the amperage
// applied to the second, fourth and fifth charge settings values.
class ChargeSettingsCollector(
    val collector: FlowCollector<UpdateChargeSettingsProperties>,
    val amperage: Int
) : FlowCollector<TmcWebsocketTelemetry> {

    override suspend fun emit(value: TmcWebsocketTelemetry) {
        val properties = UpdateChargeSettingsProperties(value)
        val chargeSettings: ChargeSettings = properties.chargeSettings
        val updatedSettings = chargeSettings.copy(
            chargeSettings.component1(),
            amperage,
            chargeSettings.component3(),
            amperage,
            amperage,
            chargeSettings.component6(),
            chargeSettings.component7()
        )
        collector.emit(properties.copy(updatedSettings))
    }
}
