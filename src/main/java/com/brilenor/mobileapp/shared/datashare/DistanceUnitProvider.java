/*
 * Contract for sources that emit the distance unit as an RxJava stream.
 */
package com.brilenor.mobileapp.shared.datashare;

import com.brilenor.data.enums.DistanceUnit;

import io.reactivex.Observable;

public interface DistanceUnitProvider {
    Observable<DistanceUnit> getDistanceUnitOfMeasurement();
}
