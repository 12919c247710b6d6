/*
 * Reports telemetry failures by integer id and streams status values as an Observable.
 */
package com.brilenor.repotelemetry;

import io.reactivex.Observable;

public interface VehicleTelemetryStatusNotifier {
    void notifyTelemetryFailure(int errorMessageId);
    Observable<Integer> getStatusNotifier();
}
