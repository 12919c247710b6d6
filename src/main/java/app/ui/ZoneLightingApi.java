/*
 * Declares Retrofit endpoints for remote vehicle features keyed by VIN: Wi-Fi settings, zone
 * lighting, trailer light check, authorization, preferred dealer, CCS settings and owner manuals.
 * Each method returns an RxJava Single, so no request is sent until it is subscribed, and it then
 * emits one response or an error. Status endpoints take a commandId path segment and return
 * NgsdnVehicleStatusResponse. Paths that begin with a slash resolve from the host root of the base
 * URL, while the rest resolve relative to the base URL's path.
 */
package app.ui;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnCcsSettingsResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnPreferredDealerResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleAuthorizationStatusResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleOwnerManualDetailsResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse;
import com.melbevan.ngsdnvehicle.models.trailerlightcheck.TrailerLightCheckStatusQuery;
import com.melbevan.ngsdnvehicle.models.trailerlightcheck.TrailerLightCheckStatusResponse;
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ZoneLightingApi {

    /**
     * Returns a command response even though it is a GET; getWifiSettingsStatus below extends this
     * path with a commandId.
     */
    @GET("vehicles/v1/{vin}/getwifisettings/")
    Single<NgsdnVehicleCommandResponse> getWifiSettings(@Path("vin") String vin);

    @GET("vehicles/v1/{vin}/getwifisettings/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getWifiSettingsStatus(@Path("vin") String vin,
            @Path("commandId") String commandId);

    @POST("vehicles/v1/updatewificonfiguration/")
    Single<NgsdnVehicleCommandResponse> updateWifiConfiguration(
            @Body VehicleCommandConfiguration wifiSettingsNgsdnRequest);

    @GET("/api/vehicles/{vin}/zonelightingactivation/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getZoneLightingRequestStatus(@Path("vin") String vin,
            @Path("commandId") String statusRequestId);

     @GET("/api/vehicles/{vin}/zonelighting/{commandId}/")
     Single<NgsdnVehicleStatusResponse> getZoneRequestStatus(@Path("vin") String vin,
             @Path("commandId") String commandId);

    /**
     * The int zoneType is written into the path as decimal text, so zoneType 3 gives
     * /api/vehicles/{vin}/3/zonelighting/.
     */
    @PUT("/api/vehicles/{vin}/{zonetype}/zonelighting/")
    Single<NgsdnVehicleCommandResponse> turnOnZone(@Path("vin") String vin,
            @Path("zonetype") int zoneType);

     /**
      * Same URL as turnOnZone; only the HTTP method differs.
      */
     @DELETE("/api/vehicles/{vin}/{zonetype}/zonelighting/")
     Single<NgsdnVehicleCommandResponse> turnOffZone(@Path("vin") String vin,
             @Path("zonetype") int zoneType);

    /**
     * Activation and deactivation share one URL and differ only by PUT versus DELETE.
     */
    @PUT("/api/vehicles/{vin}/zonelightingactivation/")
    Single<NgsdnVehicleCommandResponse> activateZoneLighting(@Path("vin") String vin);

    @DELETE("/api/vehicles/{vin}/zonelightingactivation/")
    Single<NgsdnVehicleCommandResponse> deactivateZoneLighting(@Path("vin") String vin);

    @GET("vehicles/{vin}/ccssettings")
    Single<NgsdnCcsSettingsResponse> getCcsSettings(@Path("vin") String vin);

    @PUT("/api/vehicles/{vin}/trailerlightcheckactivation")
    Single<NgsdnVehicleCommandResponse> startTrailerLightCheck(@Path("vin") String vin);

    @DELETE("/api/vehicles/{vin}/trailerlightcheckactivation")
    Single<NgsdnVehicleCommandResponse> stopTrailerLightCheck(@Path("vin") String vin);

    @GET("/api/vehicles/{vin}/trailerlightcheckactivation/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getTrailerLightCheckCommandStatus(@Path("vin") String vin,
            @Path("commandId") String pollingId);

    /**
     * Uses PUT with the query object serialized as the body by the configured converter, under a
     * v4 path separate from the commandId-based trailer endpoints.
     */
    @PUT("/api/vehicles/v4/{vin}/statusrequest")
    Single<TrailerLightCheckStatusResponse> getTrailerLightCheckStatus(@Path("vin") String vin,
            @Body TrailerLightCheckStatusQuery query);

    /**
     * The date is appended as ?lrdt=value; Retrofit leaves the parameter out when the value is
     * null.
     */
    @GET("vehicles/{vin}/authstatus")
    Single<NgsdnVehicleAuthorizationStatusResponse> getVehicleAuthorizationStatus(@Path("vin") String vin, @Query("lrdt") String lastInfotainmentReportDate);

    @POST("vehicles/v2/{vin}/drivers/")
    Single<BaseNgsdnResponse> postAuthorizeVehicle(@Path("vin") String vin);

    @POST("vehicles/{vin}/drivers/accessrequest")
    Single<BaseNgsdnResponse> requestVehicleAccess(@Path("vin") String vin);

    @GET("users/vehicles/{vin}/preferreddealer/")
    Single<NgsdnPreferredDealerResponse> getPreferredDealer(@Path("vin") String vin);

    /**
     * statusRefId fills the commandId segment.
     */
    @GET("vehicles/v1/{vin}/getupdatewifisettingstatus/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getUpdateWifiSettingsStatus(@Path("vin") String vin, @Path("commandId") String statusRefId);

    /**
     * Path segments are filled in order vin, country, locale.
     */
    @GET("/api/vehicles/manuals/{vin}/{country}/{locale}")
    Single<NgsdnVehicleOwnerManualDetailsResponse> getOwnerManualDetails(@Path("vin") String vin, @Path("country") String countryAuthCode, @Path("locale") String languageCode);
}
