package com.melbevan.location.common;

import android.location.Location;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Contract for location sources: three boolean readiness checks, an Observable for a current
 * location, and a Single for the fused provider's last location.
 */
public interface LocationProvider {

    boolean hasPermissions();

    boolean isLocationEnabled();

    boolean isLocationTurnedOn();

    Observable<Location> getUserLocation();

    Single<Location> getFusedUserLocation();
}
