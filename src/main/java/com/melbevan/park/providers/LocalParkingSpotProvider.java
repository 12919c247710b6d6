package com.melbevan.park.providers;

import com.google.common.base.Optional;
import com.melbevan.park.models.ParkingSpot;

import io.reactivex.Observable;

/**
 * The spot the user pinned for the parked vehicle ("pin my spot"), kept on the device. Like the
 * other module providers, the app supplies the implementation.
 */
public interface LocalParkingSpotProvider {

    Observable<Optional<ParkingSpot>> getUserParkingLocation();

    void overwriteUserParkingSpot(ParkingSpot parkingSpot);

    void deleteAllUserParkingSpots();
}
