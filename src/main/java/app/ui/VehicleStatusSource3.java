/*
 * Interface for vehicle status flags, a retry count and a vehicle Observable.
 */
package app.ui;

import io.reactivex.Observable;

public interface VehicleStatusSource3 {
    boolean isOffline();

    boolean isLoggedIn();

    boolean isRefreshing();

    Observable observeVehicle(String arg);

    int getRetryCount();
}
