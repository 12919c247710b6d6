/*
 * Supplies the vehicle nickname as a stream of String values.
 */
package com.brilenor.trailerlightcheck.adapters;

import io.reactivex.Observable;

public interface VehicleNicknameAdapter {
    Observable<String> vehicleNicknameObservable();
}
