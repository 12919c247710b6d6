/*
 * Declares a Retrofit interface for vehicle authorization, remote commands and command-status
 * lookups, and Retrofit generates its implementation. Each method sends its first argument as the
 * auth-token header and returns an RxJava Single that makes the call when subscribed. Commands are
 * issued with PUT or DELETE on a resource path. Their progress is read with GET on that path, or
 * on a related one, with a {commandId} segment added.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services;

import com.brilenor.modules.cvcore.sdn.ngsdn.models.BaseNgsdnResponse;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleAuthorizationStatusResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatusResponse;

import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NgsdnVehicleService {

    /**
     * Paths without a leading slash, like this one, are appended to the base URL's own path.
     */
    @POST("vehicles/v2/{vin}/drivers/")
    Single<BaseNgsdnResponse> requestPrimaryAuthorization(@Header("auth-token") String sdnToken,
                                                          @Path("vin") String vehicleVin);

    /**
     * Secondary access differs from primary only by path: it has no version segment and no
     * trailing slash.
     */
    @POST("vehicles/{vin}/drivers/accessrequest")
    Single<BaseNgsdnResponse> requestSecondaryAuthorization(@Header("auth-token") String sdnToken,
                                                            @Path("vin") String vehicleVin);

    /**
     * When lrdt is null, Retrofit omits the query parameter instead of sending it empty.
     */
    @GET("vehicles/{vin}/authstatus")
    Single<NgsdnVehicleAuthorizationStatusResponse> getVehicleAuthorizationStatus(@Header("auth-token") String sdnToken,
                                                                                  @Path("vin") String vehicleVin,
                                                                                  @Query("lrdt") String lrdt);

    /**
     * Deprecated, so callers get a compiler warning. The duration string becomes the last path
     * segment exactly as passed.
     */
    @Deprecated
    @PUT("vehicles/v5/{vin}/panic/{paniconduration}")
    Single<NgsdnVehicleCommandResponse> issueLightsAndHornCommand(@Header("auth-token") String sdnToken,
                                                                  @Path("vin") String vehicleVin,
                                                                  @Path("paniconduration") String duration);

    /**
     * The status of this command is read under announcestatus, not under the panic path that
     * issued it.
     */
    @Deprecated
    @GET("vehicles/v5/{vin}/announcestatus/{commandId}")
    Single<NgsdnVehicleStatusResponse> getLightsAndHornCommandStatus(@Header("auth-token") String sdnToken,
                                                                     @Path("vin") String vehicleVin,
                                                                     @Path("commandId") String commandId);

    /**
     * Lock and unlock share this path and differ only by method: PUT locks and DELETE unlocks.
     * Trailing slashes are sent as written, so they have to match the server's routes.
     */
    @PUT("vehicles/v5/{vin}/doors/lock/")
    Single<NgsdnVehicleCommandResponse> issueLockVehicleCommand(@Header("auth-token") String sdnToken,
                                                                @Path("vin") String vehicleVin);

    @DELETE("vehicles/v5/{vin}/doors/lock/")
    Single<NgsdnVehicleCommandResponse> issueUnlockVehicleCommand(@Header("auth-token") String sdnToken,
                                                                  @Path("vin") String vehicleVin);

    /**
     * Cabin and cargo unlock use separate paths, and only the cargo path ends in a slash.
     */
    @DELETE("vehicles/v5/{vin}/unlockcabin")
    Single<NgsdnVehicleCommandResponse> issueCabinUnlock(@Header("auth-token") String sdnToken,
                                                         @Path("vin") String vehicleVin);

    @DELETE("vehicles/v5/{vin}/unlockcargo/")
    Single<NgsdnVehicleCommandResponse> issueCargoUnlock(@Header("auth-token") String sdnToken,
                                                         @Path("vin") String vehicleVin);

    /**
     * Polls a lock or an unlock issued on the doors/lock path, selected by commandId.
     */
    @GET("vehicles/v5/{vin}/doors/lock/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getLockUnlockCommandStatus(@Header("auth-token") String sdnToken,
                                                                  @Path("vin") String vehicleVin,
                                                                  @Path("commandId") String commandId);

    /**
     * This path serves both this PUT, which issues a refresh, and the GET in getVehicleStatus,
     * which reads status. The refresh's own progress is read under statusrefresh.
     */
    @PUT("vehicles/v5/{vin}/status")
    Single<NgsdnVehicleCommandResponse> issueRefreshStatusCommand(@Header("auth-token") String sdnToken,
                                                                  @Path("vin") String vehicleVin);

    @GET("vehicles/v5/{vin}/statusrefresh/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getRefreshStatusCommandStatus(@Header("auth-token") String sdnToken,
                                                                     @Path("vin") String vehicleVin,
                                                                     @Path("commandId") String commandId);

    /**
     * PUT starts and DELETE stops the engine on one path, and getStartStopCommandStatus polls
     * both.
     */
    @PUT("vehicles/v5/{vin}/engine/start/")
    Single<NgsdnVehicleCommandResponse> issueStartEngineCommand(@Header("auth-token") String sdnToken,
                                                                @Path("vin") String vehicleVin);

    @DELETE("vehicles/v5/{vin}/engine/start/")
    Single<NgsdnVehicleCommandResponse> issueStopEngineCommand(@Header("auth-token") String sdnToken,
                                                               @Path("vin") String vehicleVin);

    /**
     * Binding follows the annotations, not the parameter names token and vehicleId, so this sends
     * the same header and path segment as the other methods.
     */
    @GET("vehicles/v5/{vin}/status")
    Single<NgsdnVehicleStatusResponse> getVehicleStatus(@Header("auth-token") String token,
                                                        @Path("vin") String vehicleId);

    @GET("vehicles/v5/{vin}/engine/start/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getStartStopCommandStatus(@Header("auth-token") String sdnToken,
                                                                 @Path("vin") String vehicleVin,
                                                                 @Path("commandId") String commandId);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path the
     * base URL carries. Every method from here down behaves the same way, unlike the vehicles/...
     * methods above.
     */
    @GET("/api/vehicles/{vin}/updatePttbStatus/{commandId}")
    Single<NgsdnVehicleStatusResponse> getUpdatePttbStatus(@Header("auth-token") String sdnToken,
                                                           @Path("vin") String vin,
                                                           @Path("commandId") String commandId);

    /**
     * Issuing and polling share this path, and the GET adds commandId.
     */
    @PUT("/api/vehicles/{vin}/updatePttbStatus")
    Single<NgsdnVehicleCommandResponse> updatePttbStatus(@Header("auth-token") String sdnToken,
                                                         @Path("vin") String vin);

    /**
     * PUT starts and DELETE stops the trailer light check on the same path.
     */
    @PUT("/api/vehicles/{vin}/trailerlightcheckactivation")
    Single<NgsdnVehicleCommandResponse> startTrailerLightCheck(@Header("auth-token") String sdnToken,
                                                               @Path("vin") String vin);

    @DELETE("/api/vehicles/{vin}/trailerlightcheckactivation")
    Single<NgsdnVehicleCommandResponse> stopTrailerLightCheck(@Header("auth-token") String sdnToken,
                                                              @Path("vin") String vin);

    @GET("/api/vehicles/{vin}/trailerlightcheckactivation/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getTrailerLightCheckCommandStatus(@Header("auth-token") String sdnToken,
                                                                         @Path("vin") String vin,
                                                                         @Path("commandId") String commandId);

    /**
     * Switches zone lighting as a whole; single zones go through turnOnZone and turnOffZone.
     */
    @PUT("/api/vehicles/{vin}/zonelightingactivation/")
    Single<NgsdnVehicleCommandResponse> activateZoneLighting(@Header("auth-token") String sdnToken,
                                                             @Path("vin") String vin);

    @DELETE("/api/vehicles/{vin}/zonelightingactivation/")
    Single<NgsdnVehicleCommandResponse> deactivateZoneLighting(@Header("auth-token") String sdnToken,
                                                               @Path("vin") String vin);

    @GET("/api/vehicles/{vin}/zonelightingactivation/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getZoneLightingRequestStatus(@Header("auth-token") String sdnToken,
                                                                    @Path("vin") String vin,
                                                                    @Path("commandId") String commandId);

    /**
     * zoneType is inserted as its decimal string, so 2 gives /api/vehicles/{vin}/2/zonelighting/.
     */
    @PUT("/api/vehicles/{vin}/{zonetype}/zonelighting/")
    Single<NgsdnVehicleCommandResponse> turnOnZone(@Header("auth-token") String sdnToken,
                                                   @Path("vin") String vin,
                                                   @Path("zonetype") int zoneType);

    @DELETE("/api/vehicles/{vin}/{zonetype}/zonelighting/")
    Single<NgsdnVehicleCommandResponse> turnOffZone(@Header("auth-token") String sdnToken,
                                                    @Path("vin") String vin,
                                                    @Path("zonetype") int zoneType);

    /**
     * Polls per-zone commands; whole-feature activation is polled through
     * getZoneLightingRequestStatus.
     */
    @GET("/api/vehicles/{vin}/zonelighting/{commandId}/")
    Single<NgsdnVehicleStatusResponse> getZoneRequestStatus(@Header("auth-token") String sdnToken,
                                                            @Path("vin") String vin,
                                                            @Path("commandId") String commandId);
}
