/*
 * Wraps a ScheduleOperations instance and forwards each vehicle-schedule call to it, prepending a
 * newly generated random UUID string as the first argument. The caller's arguments pass through in
 * the same order, and the returned Deferred Retrofit Response is handed back unchanged. The
 * delegate holds no state besides the wrapped manager, so the calls can be made in any order.
 */
package com.brilenor.scheduler

import com.melbevan.scheduler.manager.ScheduleOperations
import com.melbevan.scheduler.models.ScheduleBody
import com.melbevan.scheduler.models.ScheduleResponse
import com.melbevan.scheduler.models.VehicleSchedulesResponse
import java.util.UUID
import kotlinx.coroutines.Deferred
import retrofit2.Response

class ScheduleManagerDelegate constructor(@JvmField val scheduleManager: ScheduleOperations) {

    /**
     * A fresh UUID is created on every call, so repeating the same create sends a different first
     * argument each time.
     */
    suspend fun createVehicleScheduleAsync(
        vin: String,
        scheduleBody: ScheduleBody
    ): Deferred<Response<ScheduleResponse>> =
        scheduleManager.createVehicleScheduleAsync(UUID.randomUUID().toString(), vin, scheduleBody)

    /**
     * The schedule to delete is identified by the vin together with the integer scheduleId.
     */
    suspend fun deleteVehicleScheduleAsync(
        vin: String,
        scheduleId: Int
    ): Deferred<Response<ScheduleResponse>> =
        scheduleManager.deleteVehicleScheduleAsync(UUID.randomUUID().toString(), vin, scheduleId)

    suspend fun getVehicleSchedulesAsync(
        vin: String
    ): Deferred<Response<VehicleSchedulesResponse>> =
        scheduleManager.getVehicleSchedulesAsync(
            UUID.randomUUID().toString(),
            vin
        )

    /**
     * An update sends both the target scheduleId and the full replacement ScheduleBody.
     */
    suspend fun updateVehicleScheduleAsync(
        vin: String,
        scheduleId: Int,
        scheduleBody: ScheduleBody
    ): Deferred<Response<ScheduleResponse>> =
        scheduleManager.updateVehicleScheduleAsync(
            UUID.randomUUID().toString(),
            vin,
            scheduleId,
            scheduleBody
        )
}
