package com.brilenor.vehicledetailsxapi.provider;

import com.brilenor.vehicledetailsxapi.models.response.Status;

import io.reactivex.Observable;

/**
 * Receives XApi service outcomes: successes carry a Status, failures carry the raised Throwable.
 */
public interface VehicleDetailsXApiStatusNotifier {

    /**
     * Notifies a successful status.
     */
    void notifySuccess(Status status);
    /**
     * Notifies a failure of the XApi service.
     */
    void notifyXApiServiceFailure(Throwable throwable);

    /**
     * @return Async state notifier
     */
    Observable<Integer> getStatusNotifier();
}
