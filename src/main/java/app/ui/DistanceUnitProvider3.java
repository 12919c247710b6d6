package app.ui;

import com.brilenor.libraries.interfaces.providers.UomProvider;

import io.reactivex.Observable;

/**
 * The user's distance unit as its numeric code (implemented by UnitOfMeasurementProvider; the view
 * models map the code to a DistanceUnit).
 */
public interface DistanceUnitProvider3 extends UomProvider {
    Observable<Integer> getDistanceUnitOfMeasurement();
}
