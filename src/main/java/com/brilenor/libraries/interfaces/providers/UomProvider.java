/*
 * Streams the distance unit of measurement as an int code through an RxJava Observable.
 */
package com.brilenor.libraries.interfaces.providers;

import io.reactivex.Observable;

public interface UomProvider {

    Observable<Integer> getDistanceUnitOfMeasurement();

}
