/*
 * Retrofit interface for the geofence and service-message endpoints, each returning an RxJava
 * Single that emits the parsed body once or an error. Every call carries a TraceId header, and vin
 * and fenceId fill the URL path. Requests with a body send a DTO serialized with the Gson instance
 * built in LocationAlertModule.
 */
package com.melbevan.geofence.services;

import com.melbevan.geofence.models.GetLocationAlertHistoryResponse;
import com.melbevan.geofence.models.GetLocationAlertResponse;
import com.melbevan.geofence.models.LocationAlertDTO;
import com.melbevan.geofence.models.LocationAlertResponse;
import com.melbevan.geofence.models.LocationAlertRetrieveMessageDTO;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LocationAlertService {

    @GET("geofence/v1/vehicles/{vin}/geofences")
    Single<GetLocationAlertResponse> getGeofences(@Header("TraceId") String traceId, @Path(value = "vin") String vin);

    /**
     * Create is the only call that sends an Accept-Language header, and its value comes from the
     * countryCode argument.
     */
    @POST("geofence/v1/vehicles/{vin}/geofences")
    Single<LocationAlertResponse> createGeofence(@Header("TraceId") String traceID, @Path(value = "vin") String vin,
                                                 @Header("Accept-Language") String countryCode,
                                                 @Body LocationAlertDTO locationAlert);

    @PUT("geofence/v1/vehicles/{vin}/geofences/{fenceId}")
    Single<LocationAlertResponse> updateGeofence(@Header("TraceId") String traceId, @Path(value = "vin") String vin, @Path(value = "fenceId") String fenceId,
                                                 @Body LocationAlertDTO locationAlert);

    @DELETE("geofence/v1/vehicles/{vin}/geofences/{fenceId}")
    Single<LocationAlertResponse> deleteGeofence(@Header("TraceId") String traceId, @Path(value = "vin") String vin, @Path(value = "fenceId") String fenceId);

    /**
     * Uses POST so the retrieve criteria can travel in the request body, which Retrofit does not
     * allow on GET; this call has no vin path segment.
     */
    @POST("servicemessagecenter/v3/messages")
    Single<GetLocationAlertHistoryResponse> getServiceMessages(@Header("TraceId") String traceId, @Body LocationAlertRetrieveMessageDTO retrieveMessageDTO);
}
