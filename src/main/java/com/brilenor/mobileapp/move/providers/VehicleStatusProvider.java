/*
 * Streams the VehicleStatus for a vehicle id, wrapped in a Guava Optional so that a missing status
 * can be emitted without null.
 */
package com.brilenor.mobileapp.move.providers;

import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.common.base.Optional;

import io.reactivex.Observable;

public interface VehicleStatusProvider {
    Observable<Optional<VehicleStatus>> getVehicleStatus(String vehicleId);
}
