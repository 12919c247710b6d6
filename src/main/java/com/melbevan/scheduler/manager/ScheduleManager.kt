package com.melbevan.scheduler.manager

import com.melbevan.scheduler.coroutines.CoroutineDispatcherProvider
import com.melbevan.scheduler.data.ScheduleDataSource
import com.melbevan.scheduler.models.ScheduleBody
import com.melbevan.scheduler.models.ScheduleResponse
import com.melbevan.scheduler.models.VehicleSchedulesResponse
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The schedule operations that ScheduleOperationsModule provides (AppComponent.getScheduleManager): each call goes to the
 * schedule data source on the IO dispatcher. The data source (another version) names its second argument tcuPartNumber;
 * this version's callers hand a request id in that place, and it is passed on there.
 */
internal class ScheduleManager(
    private val scheduleDataSource: ScheduleDataSource,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : ScheduleOperations {

    override suspend fun createVehicleScheduleAsync(
        requestId: String,
        vin: String,
        scheduleBody: ScheduleBody
    ): Deferred<Response<ScheduleResponse>> = withContext(coroutineDispatcherProvider.ioDispatcher) {
        scheduleDataSource.createVehicleScheduleAsync(vin, requestId, scheduleBody)
    }

    override suspend fun deleteVehicleScheduleAsync(
        requestId: String,
        vin: String,
        scheduleId: Int
    ): Deferred<Response<ScheduleResponse>> = withContext(coroutineDispatcherProvider.ioDispatcher) {
        scheduleDataSource.deleteVehicleScheduleAsync(vin, requestId, scheduleId)
    }

    override suspend fun getVehicleSchedulesAsync(
        requestId: String,
        vin: String
    ): Deferred<Response<VehicleSchedulesResponse>> = withContext(coroutineDispatcherProvider.ioDispatcher) {
        scheduleDataSource.getVehicleSchedulesAsync(vin, requestId)
    }

    override suspend fun updateVehicleScheduleAsync(
        requestId: String,
        vin: String,
        scheduleId: Int,
        scheduleBody: ScheduleBody
    ): Deferred<Response<ScheduleResponse>> = withContext(coroutineDispatcherProvider.ioDispatcher) {
        scheduleDataSource.updateVehicleScheduleAsync(vin, requestId, scheduleId, scheduleBody)
    }
}
