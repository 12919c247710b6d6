package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import java.util.Date

// Turns a telemetry update into the event TelemetryViewModel keeps: no telemetry gives no event,
// otherwise the event carries the date the telemetry was requested for.
object Mapper {
    fun mapTelemetryEvent(telemetry: TmcWebsocketTelemetry?, requestDate: Date): ConfigBase2 =
        if (telemetry == null) NoValue2.INSTANCE else DateValue(requestDate)
}
