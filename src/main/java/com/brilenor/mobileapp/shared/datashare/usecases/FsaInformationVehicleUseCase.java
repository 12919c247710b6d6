/*
 * Wraps one GarageVehicleProfile, set at construction, as a UseCase; with no equals or hashCode
 * overrides, instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

public class FsaInformationVehicleUseCase implements UseCase {

    public GarageVehicleProfile vehicle;

    public FsaInformationVehicleUseCase(GarageVehicleProfile vehicle) {
        this.vehicle = vehicle;
    }

    public GarageVehicleProfile getVehicle() {
        return vehicle;
    }

}
