/*
 * Formats a telemetry update time with the status repository's default zone and the command
 * repository's date-aware formatter.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

internal class TelemetryDateFormatter(private val owner: VehicleTelemetryRepository4) : suspend (TmcWebsocketTelemetry?, Boolean) -> String? {

    override suspend operator fun invoke(telemetry: TmcWebsocketTelemetry?, showUpdateTime: Boolean): String? {
        // If showUpdateTime is false, or the telemetry or its time is null, the result is null.
        val date = telemetry?.updateTime.takeIf { showUpdateTime }
        return date
                ?.asLocalDateTime(owner.vehicleStatusRepository.getSystemDefault())
                ?.let(owner.vehicleCommandRepository::formatWithDateIfDayIsNotToday)
    }
}
