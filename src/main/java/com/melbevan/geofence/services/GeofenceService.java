/*
 * Declares the geofence HTTP API for Retrofit and returns each response as an RxJava Single. Every
 * method sends a TraceId header. All but getServiceMessages identify the vehicle by vin in the
 * path. The paths are relative, so they resolve against the host given when the adapter is built.
 */
package com.melbevan.geofence.services;

import com.melbevan.geofence.models.GeofenceDTO;
import com.melbevan.geofence.models.GeofenceResponse;
import com.melbevan.geofence.models.GeofenceRetrieveMessageDTO;
import com.melbevan.geofence.models.GetGeofenceHistoryResponse;
import com.melbevan.geofence.models.GetGeofenceResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface GeofenceService {

    /**
     * Only creation sends Accept-Language. The adapter's converter serializes the GeofenceDTO as
     * the request body.
     */
    @POST("geofence/v1/vehicles/{vin}/geofences")
    Single<GeofenceResponse> createGeofence(@Header("TraceId") String traceId, @Path("vin") String vin,
                                            @Header("Accept-Language") String acceptLanguage, @Body GeofenceDTO geofenceDTO);

    /**
     * Uses the collection path plus fenceId. A null vin or fenceId makes Retrofit throw
     * IllegalArgumentException while building the request.
     */
    @PUT("geofence/v1/vehicles/{vin}/geofences/{fenceId}")
    Single<GeofenceResponse> updateGeofence(@Header("TraceId") String traceId, @Path("vin") String vin,
                                            @Path("fenceId") String fenceId, @Body GeofenceDTO geofenceDTO);

    @DELETE("geofence/v1/vehicles/{vin}/geofences/{fenceId}")
    Single<GeofenceResponse> deleteGeofence(@Header("TraceId") String traceId, @Path("vin") String vin,
                                            @Path("fenceId") String fenceId);

    /**
     * Uses the same path as createGeofence but with GET and no body.
     */
    @GET("geofence/v1/vehicles/{vin}/geofences")
    Single<GetGeofenceResponse> getGeofences(@Header("TraceId") String traceId, @Path("vin") String vin);

    /**
     * The status is sent as a path segment and the request has no body. The Content-Type header is
     * fixed here rather than derived from a body.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("geofence/v1/vehicles/{vin}/pla/{periodicLocationAlertStatus}")
    Single<GeofenceResponse> plaUpdate(@Header("TraceId") String traceId, @Path("vin") String vin,
                                       @Path("periodicLocationAlertStatus") String periodicLocationAlertStatus);

    /**
     * Posts to the service message center path instead of a geofence path, with the
     * retrieve-message DTO as the body.
     */
    @POST("servicemessagecenter/v3/messages")
    Single<GetGeofenceHistoryResponse> getServiceMessages(@Header("TraceId") String traceId, @Body GeofenceRetrieveMessageDTO retrieveMessageDTO);
}
