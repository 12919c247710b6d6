/*
 * Contract for a source that emits the distance unit of measurement.
 */
package app.ui;

import io.reactivex.Observable;

public interface DistanceUnitProvider {

    Observable getDistanceUnitOfMeasurement();

}
