/*
 * Declares asynchronous departure-time operations, each returning a Single that emits one result.
 * The reads give the schedule or only the next departure. Save, disable, enable and delete-all
 * give back a CorrelationResponse instead of the changed schedule.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.CorrelationResponse;
import com.melbevan.electricvehiclecommon.models.DepartureTimesRequest;
import com.melbevan.electricvehiclecommon.models.DepartureTimesResponse;
import com.melbevan.electricvehiclecommon.models.DepartureTimesUpdateRequest;
import com.melbevan.electricvehiclecommon.models.NextDepartureTimeResponse;

import io.reactivex.Single;

public interface DepartureTimesProvider {

    Single<DepartureTimesResponse> retrieveDepartureTimes(DepartureTimesRequest departureTimesRequest);

    /**
     * Only save takes a DepartureTimesUpdateRequest; the other five operations share
     * DepartureTimesRequest.
     */
    Single<CorrelationResponse> saveDepartureTimes(DepartureTimesUpdateRequest departureTimesUpdateRequest);

    Single<CorrelationResponse> disableDepartureTimes(DepartureTimesRequest departureTimesRequest);

    Single<CorrelationResponse> enableDepartureTimes(DepartureTimesRequest departureTimesRequest);

    Single<CorrelationResponse> deleteAllDepartureTimes(DepartureTimesRequest departureTimesRequest);

    Single<NextDepartureTimeResponse> retrieveNextDepartureTime(DepartureTimesRequest departureTimesRequest);
}
