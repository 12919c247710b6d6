/*
 * Supplies vehicle data as an RxJava Single, which emits one value or an error.
 */
package com.brilenor.ev.publiccharging.fpchargingnetwork;

import io.reactivex.Single;

public interface EvVehicleStatus {
    Single<EvVehicleData> getEvVehicleData();
}
