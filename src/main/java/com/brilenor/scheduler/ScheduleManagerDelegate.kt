package com.brilenor.scheduler

import com.melbevan.scheduler.manager.ScheduleOperations
import com.melbevan.scheduler.models.ScheduleBody
import com.melbevan.scheduler.models.ScheduleResponse
import com.melbevan.scheduler.models.VehicleSchedulesResponse
import java.util.UUID
import kotlinx.coroutines.Deferred
import retrofit2.Response

class ScheduleManagerDelegate constructor(@JvmField val scheduleManager: ScheduleOperations) {

    suspend fun createVehicleScheduleAsync(
        vin: String,
        scheduleBody: ScheduleBody
    ): Deferred<Response<ScheduleResponse>> =
        scheduleManager.createVehicleScheduleAsync(requestId = UUID.randomUUID().toString(), vin = vin, scheduleBody = scheduleBody)

    suspend fun deleteVehicleScheduleAsync(
        vin: String,
        scheduleId: Int
    ): Deferred<Response<ScheduleResponse>> =
        scheduleManager.deleteVehicleScheduleAsync(requestId = UUID.randomUUID().toString(), vin = vin, scheduleId = scheduleId)

    suspend fun getVehicleSchedulesAsync(
        vin: String
    ): Deferred<Response<VehicleSchedulesResponse>> =
        scheduleManager.getVehicleSchedulesAsync(
            requestId = UUID.randomUUID().toString(),
            vin = vin
        )

    suspend fun updateVehicleScheduleAsync(
        vin: String,
        scheduleId: Int,
        scheduleBody: ScheduleBody
    ): Deferred<Response<ScheduleResponse>> =
        scheduleManager.updateVehicleScheduleAsync(
            requestId = UUID.randomUUID().toString(),
            vin = vin,
            scheduleId = scheduleId,
            scheduleBody = scheduleBody
        )
}
