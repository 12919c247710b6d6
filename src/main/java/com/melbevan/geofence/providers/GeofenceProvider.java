/*
 * Wraps each GeofenceService call so that the returned Single uses the scheduling supplied by
 * RxSchedulingHelper. Each method passes its arguments unchanged to the service method with the
 * same parameters and composes singleSchedulers(1). Nothing is subscribed here, so no request is
 * sent until the caller subscribes.
 */
package com.melbevan.geofence.providers;

import com.melbevan.geofence.models.GeofenceDTO;
import com.melbevan.geofence.models.GeofenceResponse;
import com.melbevan.geofence.models.GeofenceRetrieveMessageDTO;
import com.melbevan.geofence.models.GetGeofenceHistoryResponse;
import com.melbevan.geofence.models.GetGeofenceResponse;
import com.melbevan.geofence.services.GeofenceService;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Single;

public class GeofenceProvider {

    public final RxSchedulingHelper rxSchedulingHelper;
    /**
     * This field is not final, unlike the helper, so the service can be replaced after
     * construction.
     */
    public GeofenceService geofenceService;

    public GeofenceProvider(GeofenceService geofenceService, RxSchedulingHelper rxSchedulingHelper) {
        this.geofenceService = geofenceService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    /**
     * All six methods pass the same argument, 1, to singleSchedulers; only the service call
     * differs between them.
     */
    public Single<GeofenceResponse> createGeofence(String traceId, String vin, String acceptLanguage, GeofenceDTO geofenceDTO) {
        return geofenceService.createGeofence(traceId, vin, acceptLanguage, geofenceDTO)
                .compose(rxSchedulingHelper.singleSchedulers(1));
    }

    /**
     * fenceId goes into the URL path, so it must be non-null or building the request fails.
     */
    public Single<GeofenceResponse> deleteGeofence(String traceId, String vin, String fenceId) {
        return geofenceService.deleteGeofence(traceId, vin, fenceId)
                .compose(rxSchedulingHelper.singleSchedulers(1));
    }

    /**
     * This forwards to getServiceMessages, which posts to the service message center path rather
     * than a geofence path.
     */
    public Single<GetGeofenceHistoryResponse> getGeofenceHistoryResponse(String traceId, GeofenceRetrieveMessageDTO retrieveMessageDTO) {
        return geofenceService.getServiceMessages(traceId, retrieveMessageDTO)
                .compose(rxSchedulingHelper.singleSchedulers(1));
    }

    public Single<GetGeofenceResponse> getGeofences(String traceId, String vin) {
        return geofenceService.getGeofences(traceId, vin)
                .compose(rxSchedulingHelper.singleSchedulers(1));
    }

    /**
     * The status string becomes a path segment of the request URL, not a request body.
     */
    public Single<GeofenceResponse> plaUpdate(String traceId, String vin, String periodicLocationAlertStatus) {
        return geofenceService.plaUpdate(traceId, vin, periodicLocationAlertStatus)
                .compose(rxSchedulingHelper.singleSchedulers(1));
    }

    /**
     * Sends fenceId in the path and the DTO as the body of a PUT.
     */
    public Single<GeofenceResponse> updateGeofence(String traceId, String vin, String fenceId, GeofenceDTO geofenceDTO) {
        return geofenceService.updateGeofence(traceId, vin, fenceId, geofenceDTO)
                .compose(rxSchedulingHelper.singleSchedulers(1));
    }
}
