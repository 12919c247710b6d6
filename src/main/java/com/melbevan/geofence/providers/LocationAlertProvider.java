package com.melbevan.geofence.providers;

import com.melbevan.geofence.models.GetLocationAlertHistoryResponse;
import com.melbevan.geofence.models.LocationAlertRetrieveMessageDTO;
import com.melbevan.geofence.services.LocationAlertService;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Single;

public class LocationAlertProvider {

    public final RxSchedulingHelper rxSchedulingHelper;
    public LocationAlertService locationAlertService;

    public LocationAlertProvider(LocationAlertService locationAlertService, RxSchedulingHelper rxSchedulingHelper) {
        this.locationAlertService = locationAlertService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    public Single<GetLocationAlertHistoryResponse> getGeofenceHistoryResponse(String traceId,
            LocationAlertRetrieveMessageDTO retrieveMessageDTO) {
        return locationAlertService.getServiceMessages(traceId, retrieveMessageDTO)
                .compose(rxSchedulingHelper.singleSchedulers(1));
    }
}
