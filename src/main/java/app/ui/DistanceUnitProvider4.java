/*
 * Supplies an RxJava Observable of the distance unit of measurement.
 */
package app.ui;

import io.reactivex.Observable;

public interface DistanceUnitProvider4 {
    Observable getDistanceUnitOfMeasurement();
}
