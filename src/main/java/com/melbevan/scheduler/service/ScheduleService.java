package com.melbevan.scheduler.service;

import com.melbevan.scheduler.models.ScheduleBody;
import com.melbevan.scheduler.models.ScheduleResponse;
import com.melbevan.scheduler.models.VehicleSchedulesResponse;

import io.reactivex.Single;

import retrofit2.Response;

/** The vehicle schedule service that ApiModule creates over Retrofit, in the forms ScheduleDataSource calls. */
public interface ScheduleService {
    // No endpoints are declared for these, so the calls fail.
    default Single<Response<VehicleSchedulesResponse>> getSchedules(String vin, String tcuPartNumber) { return Single.error(new UnsupportedOperationException("getSchedules")); }
    default Single<Response<ScheduleResponse>> deleteSchedule(String vin, String tcuPartNumber, int scheduleId) { return Single.error(new UnsupportedOperationException("deleteSchedule")); }
    default Single<Response<ScheduleResponse>> createSchedule(String vin, String tcuPartNumber, ScheduleBody scheduleBody) { return Single.error(new UnsupportedOperationException("createSchedule")); }
    default Single<Response<ScheduleResponse>> updateSchedule(String vin, String tcuPartNumber, int scheduleId, ScheduleBody scheduleBody) { return Single.error(new UnsupportedOperationException("updateSchedule")); }
}
