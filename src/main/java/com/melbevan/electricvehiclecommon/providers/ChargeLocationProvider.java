/*
 * Contract for charge-station data. The station list comes as an Observable, while delete, update,
 * plug status and correlation-id lookups each come as a Single with one result.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.ChargeStation;
import com.melbevan.electricvehiclecommon.models.VpoiPollerResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ChargeLocationProvider {

    Observable<List<ChargeStation>> getChargeStations();

    Single<VpoiPollerResponse> deleteChargeStation(String chargeStationId);

    Single<VpoiPollerResponse> updateChargeStation(ChargeStation chargeStation);

    Single<ChargeStation> getPlugStatus();

    Single<VpoiPollerResponse> getCorrelationIdStatus(String correlationId);
}
