/*
 * Turns each ScheduleService schedule call for a vehicle, keyed by VIN and TCU part number, into a
 * suspend function. Each one composes the service stream with
 * networkUtilsConfig.reauthTransformer(), suspends on await until it yields a Response, and hands
 * that Response back inside a CompletableDeferred.
 */
package com.melbevan.scheduler.data

import com.melbevan.scheduler.configs.NetworkUtilsConfig
import com.melbevan.scheduler.models.ScheduleBody
import com.melbevan.scheduler.models.ScheduleResponse
import com.melbevan.scheduler.models.VehicleSchedulesResponse
import com.melbevan.scheduler.service.ScheduleService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.rx2.await
import retrofit2.Response

class ScheduleDataSource(
    val scheduleService: ScheduleService,
    val networkUtilsConfig: NetworkUtilsConfig
) {
    suspend fun getVehicleSchedulesAsync(
        vin: String,
        tcuPartNumber: String
    ): Deferred<Response<VehicleSchedulesResponse>> {
        // CompletableDeferred(value) is already completed, so a caller's await() on it returns at
        // once. The real waiting happens here, and a failed stream is thrown from this suspend
        // function rather than stored in the Deferred.
        return CompletableDeferred(
            scheduleService.getSchedules(vin, tcuPartNumber)
                .compose(networkUtilsConfig.reauthTransformer())
                .await()
        )
    }

    /**
     * The scheduleId chooses which of the vehicle's schedules is removed; it plays the same role
     * in updateVehicleScheduleAsync.
     */
    suspend fun deleteVehicleScheduleAsync(
        vin: String,
        tcuPartNumber: String,
        scheduleId: Int
    ): Deferred<Response<ScheduleResponse>> {
        return CompletableDeferred(
            scheduleService.deleteSchedule(vin, tcuPartNumber, scheduleId)
                .compose(networkUtilsConfig.reauthTransformer())
                .await()
        )
    }

    suspend fun createVehicleScheduleAsync(
        vin: String,
        tcuPartNumber: String,
        scheduleBody: ScheduleBody
    ): Deferred<Response<ScheduleResponse>> {
        return CompletableDeferred(
            scheduleService.createSchedule(vin, tcuPartNumber, scheduleBody)
                .compose(networkUtilsConfig.reauthTransformer())
                .await()
        )
    }

    suspend fun updateVehicleScheduleAsync(
        vin: String,
        tcuPartNumber: String,
        scheduleId: Int,
        scheduleBody: ScheduleBody
    ): Deferred<Response<ScheduleResponse>> {
        return CompletableDeferred(
            scheduleService.updateSchedule(vin, tcuPartNumber, scheduleId, scheduleBody)
                .compose(networkUtilsConfig.reauthTransformer())
                .await()
        )
    }
}
