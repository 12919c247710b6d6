/*
 * Adapts the follow-up step of enableDepartureTimes to an RxJava Function. It holds the manager
 * and the original request, and when the provider's CorrelationResponse arrives, it hands both
 * back to the manager, which returns the status-polling source.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.CorrelationResponse;
import com.melbevan.electricvehiclecommon.models.DepartureTimesRequest;

import io.reactivex.functions.Function;

final /* synthetic */ class DepartureTimesManager$$Lambda$0 implements Function {
    private final DepartureTimesManager arg$1;
    private final DepartureTimesRequest arg$2;

    DepartureTimesManager$$Lambda$0(DepartureTimesManager departureTimesManager, DepartureTimesRequest departureTimesRequest) {
        this.arg$1 = departureTimesManager;
        this.arg$2 = departureTimesRequest;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The cast assumes the upstream Single emits a CorrelationResponse, and the VIN is read
        // from the held request only at this point.
        return this.arg$1._lambda$enableDepartureTimes$0$DepartureTimesManager(this.arg$2, (CorrelationResponse) obj);
    }


}
