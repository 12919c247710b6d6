/*
 * Loads vehicle data by VIN as a stream or a single result.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface VehicleDataRepository {
    Observable loadObservable(String vin);

    Single loadSingle(String vin);
}
