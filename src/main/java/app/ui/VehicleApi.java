/*
 * Retrofit service declaring two POST calls that send vehicle enrollment and vehicle capability
 * requests as the request body. Each returns an RxJava Single wrapping the full Retrofit Response,
 * so callers can check the HTTP status as well as the body.
 */
package app.ui;

import com.melbevan.ngsdnvehicle.models.VehicleCapabilityRequest;
import com.melbevan.ngsdnvehicle.models.VehicleCapabilityResponse;
import com.melbevan.ngsdnvehicle.models.VehicleEnrollmentsRequest;
import com.melbevan.ngsdnvehicle.models.VehicleEnrollmentsResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VehicleApi {
    @POST("cvfma/v1/GetVehicleEnrollments")
    Single<Response<VehicleEnrollmentsResponse>> getVehicleEnrollments(@Body VehicleEnrollmentsRequest vehicleEnrollmentsRequest);

    @POST("cvfma/v1/GetVehicleCapability")
    Single<Response<VehicleCapabilityResponse>> getVehicleCapabilityCheck(@Body VehicleCapabilityRequest vehicleCapabilityRequest);

}
