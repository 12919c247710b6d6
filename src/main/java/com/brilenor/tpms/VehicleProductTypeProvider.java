/*
 * Looks up a vehicle's product type by an identifier string and delivers it as an RxJava
 * Observable rather than a direct return.
 */
package com.brilenor.tpms;

import com.melbevan.vehiclecommon.enums.VehicleProductType;

import io.reactivex.Observable;

public interface VehicleProductTypeProvider {

    Observable<VehicleProductType> getVehicleProductType(String identifier);
}
