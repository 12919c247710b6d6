package com.brilenor.connected.vehicle.authorization.provider;

import com.brilenor.data.enums.DistanceUnit;

import io.reactivex.Observable;

/**
 * The distance unit of the signed-in account, for the odometer step of activation.
 */
public interface DistanceUnitProvider {
    Observable<DistanceUnit> getDistanceUnitOfMeasurement();
}
