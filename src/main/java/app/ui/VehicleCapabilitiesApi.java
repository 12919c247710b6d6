/*
 * Retrofit contract for fetching a vehicle's capabilities by VIN. It returns a Single of the full
 * Response, so callers can read the status code and headers as well as the body.
 */
package app.ui;

import com.melbevan.vcs.models.VehicleCapabilitiesResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface VehicleCapabilitiesApi {
    /**
     * The vin argument replaces {vin} in the path. The timestamp, auth token and application id
     * are sent as the three named headers.
     */
    @GET("/api/capability/v1/vehicles/{vin}")
    Single<Response<VehicleCapabilitiesResponse>> getVehicleCapabilitiesByVinCate(@Path("vin") String vin,
                                                                                  @Header("X-TimeStamp") String timeStamp,
                                                                                  @Header("auth-token") String authToken,
                                                                                  @Header("Application-Id") String applicationId);
}
