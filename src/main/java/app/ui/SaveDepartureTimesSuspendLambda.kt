/*
 * Saves a vehicle's departure times to the local source. It passes on the session's auth token and
 * the request's VIN, and remoteRepository converts the calendar days from the cloud schedule.
 */
package app.ui

import com.melbevan.evcommon.models.DepartureTimesUpdateRequest
import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimeSaveAndUpdateRequest

private suspend fun EvChargingService.saveDepartureTimes(
    session: AuthTokens,
    request: DepartureTimesUpdateRequest
) = localSource.saveDepartureTime(
    authToken = session.getAuthToken(),
    vin = request.getVin(),
    elpsDepartureTimeSaveAndUpdateRequest =
    ELPSDepartureTimeSaveAndUpdateRequest(
        remoteRepository.toCalendarDays(
            request.getGoTimesScheduleCloudData()?.getCalendarDaysList()
        )
    )
)
