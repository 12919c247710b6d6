/*
 * Retrofit declaration of the charge-station endpoints, all under one versioned path, and every
 * call sends the vehicle identifier in the vin header. Deleting or updating a station returns a
 * Single poller response. A status lookup takes a correlation id as a path segment and returns the
 * same response type. The all and saved station queries return an Observable of station lists, and
 * plug status returns a single station.
 */
package app.ui;

import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.evcommon.models.VpoiPollerResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ChargeStationApi {
    /**
     * The location id fills the {locationId} segment of the delete path.
     */
    @DELETE("/api/vpoi/chargestations/v3/{locationId}")
    Single<VpoiPollerResponse> deleteChargeStation(@Header("vin") String vin, @Path("locationId") String locationId);

    @GET("/api/vpoi/chargestations/v3/all")
    Observable<List<ChargeStation>> getChargeStations(@Header("vin") String vin);

    @GET("/api/vpoi/chargestations/v3/status/{correlationId}")
    Single<VpoiPollerResponse> getCorrelationIdStatus(@Header("vin") String vin, @Path("correlationId") String correlationId);

    @GET("/api/vpoi/chargestations/v3/plugstatus")
    Single<ChargeStation> getPlugStatus(@Header("vin") String vin);

    @GET("/api/vpoi/chargestations/v3/saved")
    Observable<List<ChargeStation>> getSavedChargeStations(@Header("vin") String vin);

    @PUT("/api/vpoi/chargestations/v3")
    Single<VpoiPollerResponse> updateChargeStation(@Header("vin") String vin, @Body ChargeStation chargeStation);
}
