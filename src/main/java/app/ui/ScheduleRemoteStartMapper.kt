/*
 * Converts between ScheduleRemoteStartResponse and SessionState. The day flags and status are
 * stored as ints in the response and as booleans in SessionState. toScheduleList wraps mapped
 * responses in an ItemList. A round trip can change values: only 1 reads as true, so a stored 2
 * becomes false and comes back as 0.
 */
package app.ui

import com.brilenor.scheduleremotestart.models.response.ScheduleRemoteStartResponse

/**
 * Maps schedule-based remote start responses to domain models and back.
 */
class ScheduleRemoteStartMapper {

    /**
     * This is reached only through toScheduleList. The time, start date and time zone are copied
     * across unchanged.
     */
    private fun toDomainModel(response: ScheduleRemoteStartResponse): SessionState {
        return SessionState(
            scheduleId = response.startScheduleId,
            daysOfWeek = ViewFlags(
                sunday = response.sun.intToBoolean(),
                monday = response.mon.intToBoolean(),
                tuesday = response.tue.intToBoolean(),
                wednesday = response.wed.intToBoolean(),
                thursday = response.thu.intToBoolean(),
                friday = response.fri.intToBoolean(),
                saturday = response.sat.intToBoolean()
            ),
            isEnabled = response.status.intToBoolean(),
            time = response.startTime,
            startDate = response.requestStartDate,
            timeZone = response.timeZone
        )
    }

    /**
     * The arguments are positional, so their order must match the constructor: id, Sunday through
     * Saturday, status, time, start date and time zone.
     */
    fun toResponse(sessionState: SessionState): ScheduleRemoteStartResponse {
        return ScheduleRemoteStartResponse(
            sessionState.scheduleId,
            sessionState.daysOfWeek.sunday.booleanToInt(),
            sessionState.daysOfWeek.monday.booleanToInt(),
            sessionState.daysOfWeek.tuesday.booleanToInt(),
            sessionState.daysOfWeek.wednesday.booleanToInt(),
            sessionState.daysOfWeek.thursday.booleanToInt(),
            sessionState.daysOfWeek.friday.booleanToInt(),
            sessionState.daysOfWeek.saturday.booleanToInt(),
            sessionState.isEnabled.booleanToInt(),
            sessionState.time,
            sessionState.startDate,
            sessionState.timeZone
        )
    }

    private fun Boolean.booleanToInt(): Int = if (this) 1 else 0

    /**
     * 1 maps to true, and every other value (0, 2 or -1) maps to false.
     */
    private fun Int.intToBoolean(): Boolean = this == 1

    fun toScheduleList(response: List<ScheduleRemoteStartResponse>): ItemList {
        // An empty input uses ItemList's no-argument constructor instead of mapping an empty list.
        return if (response.isEmpty()) {
            ItemList()
        } else {
            ItemList(
                response.map { toDomainModel(it) }
            )
        }
    }
}
