/*
 * Exposes the distance unit of measurement as an RxJava Observable of Integer values.
 */
package com.brilenor.oillife.provider;

import io.reactivex.Observable;

public interface OilLifeDistanceUnitProvider {

    Observable<Integer> getDistanceUnitOfMeasurement();
}
