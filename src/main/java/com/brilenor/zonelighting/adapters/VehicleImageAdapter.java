/*
 * Maps a zone status to an observable String for the vehicle image.
 */
package com.brilenor.zonelighting.adapters;

import com.brilenor.zonelighting.models.ZoneStatus;

import io.reactivex.Observable;

public interface VehicleImageAdapter {
    Observable<String> getVehicleImage(ZoneStatus zoneStatus);
}
