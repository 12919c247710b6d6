package com.brilenor.connected.vehicle.authorization.provider;

import com.brilenor.connected.vehicle.authorization.util.VehicleAuthTextContainer;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import io.reactivex.Observable;

/**
 * The texts that a garage vehicle card shows for the vehicle's activation state.
 */
public interface GarageVehicleAuthTextProvider {
    Observable<VehicleAuthTextContainer> getVehicleAuthStateText(GarageVehicleProfile garageVehicleProfile);
}
