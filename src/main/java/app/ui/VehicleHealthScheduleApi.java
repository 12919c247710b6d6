/*
 * Retrofit interface for vehicle health report schedules and active alerts. Every call is a POST
 * with a JSON body plus auth-token and Application-Id headers, and returns an RxJava Observable of
 * the response.
 */
package app.ui;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.vehiclehealth.models.BaseVhrRequest;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListRequest;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;
import com.melbevan.vehiclehealth.models.ScheduleVhrRequest;
import com.melbevan.vehiclehealth.models.VhrScheduleResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface VehicleHealthScheduleApi {
    /**
     * Delete takes the base request and returns the base response type.
     */
    @POST("vhr/scheduleservice/delete")
    Observable<BaseNgsdnResponse> deleteVhrSchedule(@Body BaseVhrRequest baseVhrRequest, @Header("auth-token") String authToken, @Header("Application-Id") String applicationId);

    /**
     * The active alert list uses a versioned path, unlike the three schedule paths.
     */
    @POST("v1/activealertlist")
    Observable<NgsdnActiveAlertListResponse> getActiveAlertList(@Body NgsdnActiveAlertListRequest ngsdnActiveAlertListRequest, @Header("auth-token") String authToken, @Header("Application-Id") String applicationId);

    /**
     * Query takes the same base request as delete but returns the schedule response.
     */
    @POST("vhr/scheduleservice/query")
    Observable<VhrScheduleResponse> queryVhrSchedule(@Body BaseVhrRequest baseVhrRequest, @Header("auth-token") String authToken, @Header("Application-Id") String applicationId);

    /**
     * Update is the only call that sends the full schedule request body.
     */
    @POST("vhr/scheduleservice/update")
    Observable<BaseNgsdnResponse> updateVhrSchedule(@Body ScheduleVhrRequest scheduleVhrRequest, @Header("auth-token") String authToken, @Header("Application-Id") String applicationId);
}
