package com.melbevan.maintenance.services;

import com.melbevan.maintenance.models.MaintenanceRecommendationDto;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The maintenance schedule of a vehicle (MaintenanceModule builds it over the configured host; the
 * session interceptor adds the session headers). The path is the one MaintenanceScheduleApi names.
 */
public interface MaintenanceService {

    @GET("vehiclemaintenance/v1/maintenance-schedule")
    Single<List<MaintenanceRecommendationDto>> getMaintenanceSchedule(@Query("vin") String vin, @Query("language") String language);
}
