/*
 * Supplies the distance unit of measurement as an RxJava Observable of DistanceUnit.
 */
package com.brilenor.tpms.providers;

import com.brilenor.data.enums.DistanceUnit;

import io.reactivex.Observable;

public interface TpmsDistanceUnitProvider {
    Observable<DistanceUnit> getDistanceUnitOfMeasurement();
}
