/*
 * Wraps the trip-log service behind calls keyed by vehicle identifier that return RxJava Single or
 * Completable. Both fetch and create go through the service's fetchTripLogs, and create adds a
 * second argument to the request.
 */
package app.ui

import com.melbevan.electricvehiclecommon.models.TripLog
import com.melbevan.electricvehiclecommon.models.TripLogRequest
import com.melbevan.electricvehiclecommon.models.TripLogResponse
import com.melbevan.evtriplogs.models.TripLogsDeleteRequest
import io.reactivex.Completable
import io.reactivex.Single

class TripLogRepository(private val service: TripLogsRepository2) {
    fun fetchTripLogs(vin: String): Single<TripLogResponse> {
        return service.fetchTripLogs(TripLogRequest(vin))
    }

    fun deleteTripLog(vin: String, index: Int, logList: List<*>): Completable {
        // index must be valid for logList and the element must be a TripLog. Otherwise this throws
        // before any request is sent. Only that one trip id is sent for deletion.
        val request = TripLogsDeleteRequest(vin, listOf((logList[index] as TripLog).tripId))
        return service.deleteTripLog(request)
    }

    fun createTripLog(vin: String, early: String): Single<TripLogResponse> {
        return service.fetchTripLogs(TripLogRequest(vin, early))
    }
}
