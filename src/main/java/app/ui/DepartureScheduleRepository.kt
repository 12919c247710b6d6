/*
 * Turns the live telemetry stream for one vehicle into display rows for its departure schedules.
 * Each telemetry emission is checked for the feature status and mapped to a fresh list, so the
 * output flow follows the telemetry flow one to one.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.vehicleCommandAndStatus.models.DepartureScheduleFeatureStatus
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DepartureScheduleRepository(
    private val resourceProvider: ResourceProvider,
    private val dateFormatter: LocalizedDateFormatter,
    private val telemetryUseCase: GetTmcWebsocketTelemetryUseCase
) {
    /**
     * Emits an empty list when the feature is not ON, and null when it is ON but the schedule list
     * is missing, so callers can tell the two cases apart.
     */
    fun observeDepartureSchedules(vin: String): Flow<List<DepartureScheduleDisplay>?> =
        telemetryUseCase(vin)
            .map { telemetry ->
                if (telemetry.isScheduleEnabled()) {
                    telemetry.xevDepartureSchedules?.value?.departureSchedules?.mapNotNull { schedule ->
                        val recurringSchedule = schedule.recurringSchedule
                        val departureTime = schedule.departureTimeMinutes
                        // Schedules lacking a recurring pattern or a departure time are left out
                        // by mapNotNull instead of failing.
                        if (recurringSchedule != null && departureTime != null) {
                            // The id is the ordinal of the schedule's id enum, and isOn holds only
                            // for ACTIVE status.
                            DepartureScheduleDisplay(
                                id = schedule.scheduleId.ordinal,
                                time = parseAndLookup(departureTime),
                                isOn = schedule.status == DepartureScheduleStatus.ACTIVE,
                                daysOfWeek = mapLookDefinitionToShortWeekDays(resourceProvider, recurringSchedule.getWeekdays())
                            )
                        } else null
                    }
                } else {
                    emptyList()
                }
            }

    /**
     * A null at any step of the chain yields false, because null never equals ON.
     */
    private fun TmcWebsocketTelemetry.isScheduleEnabled(): Boolean =
        xevDepartureSchedules?.value?.departureScheduleFeatureStatus == DepartureScheduleFeatureStatus.ON

    /**
     * The first two parts must parse as Int. They are passed in order as formatRange's two
     * arguments.
     */
    private fun parseAndLookup(time: String) = time.split(*charArrayOf()).run {
        dateFormatter.formatRange(get(0).toInt(), get(1).toInt())
    }
}
