/*
 * Supplies the vehicle image as an Integer stream for callers to resolve.
 */
package com.brilenor.propower.adapters;

import io.reactivex.Observable;

public interface ProPowerBevImageAdapter {
    Observable<Integer> getVehicleImage();
}
