/*
 * Retrofit turns each method into an HTTP call, fills {vin}, {commandId} and the other templates
 * from @Path arguments, and serializes @Body arguments. Each call returns an RxJava Single that
 * emits the parsed response. Vehicle commands (trailer light check, zone lighting, Wi-Fi) are
 * issued through PUT, DELETE or POST, and their outcome is read back through GET endpoints that
 * take a commandId. Paths starting with "/" resolve against the host root and drop any path in the
 * base URL, while the others are appended to the base URL path.
 */
package com.melbevan.ngsdnvehicle.services;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnCcsSettingsResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnPreferredDealerResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleAuthorizationStatusResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleOwnerManualDetailsResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse;
import com.melbevan.ngsdnvehicle.models.VehicleEnrollmentsRequest;
import com.melbevan.ngsdnvehicle.models.VehicleEnrollmentsResponse;
import com.melbevan.ngsdnvehicle.models.trailerlightcheck.TrailerLightCheckStatusQuery;
import com.melbevan.ngsdnvehicle.models.trailerlightcheck.TrailerLightCheckStatusResponse;
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NgsdnVehicleService {

    /**
     * Unlike the other endpoints, this status read is versioned under v5 and rooted at /api.
     */
    @GET("/api/vehicles/v5/{vin}/status")
    Single<NgsdnVehicleStatusResponse> getVehicleStatus(@Path("vin") String vin);

    /**
     * Start and stop share one resource URL and differ only in the HTTP verb: PUT here, DELETE
     * below.
     */
    @PUT("/api/vehicles/{vin}/trailerlightcheckactivation")
    Single<NgsdnVehicleCommandResponse> startTrailerLightCheck(@Path("vin") String vin);

    @DELETE("/api/vehicles/{vin}/trailerlightcheckactivation")
    Single<NgsdnVehicleCommandResponse> stopTrailerLightCheck(@Path("vin") String vin);

    /**
     * Polls a trailer-light-check command by the commandId it was issued under; the response is a
     * general vehicle status.
     */
    @GET("/api/vehicles/{vin}/trailerlightcheckactivation/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getTrailerLightCheckCommandStatus(@Path("vin") String vin, @Path("commandId") String commandId);

    /**
     * A PUT with a query body that returns trailer-light-check status instead of a command
     * acknowledgement.
     */
    @PUT("/api/vehicles/v4/{vin}/statusrequest")
    Single<TrailerLightCheckStatusResponse> getTrailerLightCheckStatus(@Path("vin") String vin,
                                                                       @Body TrailerLightCheckStatusQuery trailerLightCheckStatusQuery);

    /**
     * A relative path, so it resolves under the base URL's own path segment.
     */
    @POST("vehicles/v2/{vin}/drivers/")
    Single<BaseNgsdnResponse> postAuthorizeVehicle(@Path("vin") String vin);

    @GET("vehicles/v1/{vin}/getwifisettings/")
    Single<NgsdnVehicleCommandResponse> getWifiSettings(@Path("vin") String vin);

    /**
     * Carries no path parameter; all request data is the serialized VehicleCommandConfiguration
     * body.
     */
    @POST("vehicles/v1/updatewificonfiguration/")
    Single<NgsdnVehicleCommandResponse> updateWifiConfiguration(@Body VehicleCommandConfiguration vehicleCommandConfiguration);

    @GET("vehicles/v1/{vin}/getwifisettings/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getWifiSettingsStatus(@Path("vin") String vin, @Path("commandId") String commandId);

    /**
     * Polls the outcome of a Wi-Fi update, separate from the status of a settings read on the
     * endpoint above.
     */
    @GET("vehicles/v1/{vin}/getupdatewifisettingstatus/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getUpdateWifiSettingsStatus(@Path("vin") String vin, @Path("commandId") String commandId);

    @POST("vehicles/{vin}/drivers/accessrequest")
    Single<BaseNgsdnResponse> requestVehicleAccess(@Path("vin") String vin);

    @GET("vehicles/{vin}/authstatus")
    Single<NgsdnVehicleAuthorizationStatusResponse> getVehicleAuthorizationStatus(@Path("vin") String vin, @Query("lrdt") String lrdt);

    @GET("users/vehicles/{vin}/preferreddealer/")
    Single<NgsdnPreferredDealerResponse> getPreferredDealer(@Path("vin") String vin);

    @GET("vehicles/{vin}/ccssettings")
    Single<NgsdnCcsSettingsResponse> getCcsSettings(@Path("vin") String vin);

    /**
     * The three path values fill the URL in order vin, country, locale, and all are required.
     */
    @GET("/api/vehicles/manuals/{vin}/{country}/{locale}")
    Single<NgsdnVehicleOwnerManualDetailsResponse>
    getOwnerManualDetails(@Path("vin") String vin, @Path("country") String country, @Path("locale") String locale);

    @GET("/api/vehicles/{vin}/zonelighting/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getZoneRequestStatus(@Path("vin") String vin, @Path("commandId") String commandId);

    @GET("/api/vehicles/{vin}/zonelightingactivation/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getZoneLightingRequestStatus(@Path("vin") String vin, @Path("commandId") String commandId);

    /**
     * zoneType is an int that Retrofit converts to text for the {zonetype} segment; turnOffZone
     * uses the same URL with DELETE.
     */
    @PUT("/api/vehicles/{vin}/{zonetype}/zonelighting/")
    Single<NgsdnVehicleCommandResponse> turnOnZone(@Path("vin") String vin, @Path("zonetype") int zoneType);

    @DELETE("/api/vehicles/{vin}/{zonetype}/zonelighting/")
    Single<NgsdnVehicleCommandResponse> turnOffZone(@Path("vin") String vin, @Path("zonetype") int zoneType);

    @PUT("/api/vehicles/{vin}/zonelightingactivation/")
    Single<NgsdnVehicleCommandResponse> activateZoneLighting(@Path("vin") String vin);

    @DELETE("/api/vehicles/{vin}/zonelightingactivation/")
    Single<NgsdnVehicleCommandResponse> deactivateZoneLighting(@Path("vin") String vin);

    /**
     * Wrapping the body in Response makes non-2xx replies emit normally instead of failing the
     * Single, so callers must check the status code.
     */
    @POST("cvfma/v1/GetVehicleEnrollments")
    Single<Response<VehicleEnrollmentsResponse>> getVehicleEnrollments(@Body VehicleEnrollmentsRequest vehicleEnrollmentsRequest);
}
