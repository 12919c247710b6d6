/*
 * Adapts the follow-up step of saveDepartureTimes to an RxJava Function. It holds the manager and
 * the DepartureTimesUpdateRequest, and when the provider's CorrelationResponse arrives, it hands
 * both back to the manager, which returns the status-polling source.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.CorrelationResponse;
import com.melbevan.electricvehiclecommon.models.DepartureTimesUpdateRequest;

import io.reactivex.functions.Function;

final /* synthetic */ class DepartureTimesManager$$Lambda$3 implements Function {
    private final DepartureTimesManager arg$1;
    private final DepartureTimesUpdateRequest arg$2;

    DepartureTimesManager$$Lambda$3(DepartureTimesManager departureTimesManager, DepartureTimesUpdateRequest departureTimesUpdateRequest) {
        this.arg$1 = departureTimesManager;
        this.arg$2 = departureTimesUpdateRequest;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The cast assumes the upstream Single emits a CorrelationResponse, and the VIN is read
        // from the held update request only at this point.
        return this.arg$1._lambda$saveDepartureTimes$3$DepartureTimesManager(this.arg$2, (CorrelationResponse) obj);
    }


}
