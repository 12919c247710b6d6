/*
 * Streams the vehicle's transmission type as an observable.
 */
package com.brilenor.zonelighting.adapters;

import com.brilenor.zonelighting.models.TransmissionType;

import io.reactivex.Observable;

public interface TransmissionTypeAdapter {
    Observable<TransmissionType> getTransmissionType();
}
