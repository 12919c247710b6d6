package com.brilenor.mobileapp.find.cen.mile;

import io.reactivex.Observable;

/**
 * The last mile: walking directions from the parked vehicle to the destination that was sent to it.
 * Pin my spot asks whether one is active, shows it on the map and clears it.
 */
public interface LastMileManager {

    Observable<Boolean> isActive();

    void renderLastMile();

    void clearLastMile();
}
