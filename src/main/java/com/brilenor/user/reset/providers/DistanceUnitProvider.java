/*
 * Supplies the distance unit of measurement as an RxJava Observable.
 */
package com.brilenor.user.reset.providers;

import com.brilenor.data.enums.DistanceUnit;

import io.reactivex.Observable;

public interface DistanceUnitProvider {
    Observable<DistanceUnit> getDistanceUnitOfMeasurement();
}
