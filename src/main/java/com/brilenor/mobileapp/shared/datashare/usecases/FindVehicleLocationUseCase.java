/*
 * Use case pairing a garage vehicle profile with a flag for showing its location; equality needs
 * the exact class, the same flag and equal profiles.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import java.util.Objects;

public class FindVehicleLocationUseCase implements UseCase {

    public GarageVehicleProfile vehicleProfile;
    public boolean showVehicleLocation;

    public FindVehicleLocationUseCase(GarageVehicleProfile vehicleProfile, boolean showVehicleLocation) {
        this.vehicleProfile = vehicleProfile;
        this.showVehicleLocation = showVehicleLocation;
    }

    /**
     * Returns the garage vehicle profile field.
     */
    public GarageVehicleProfile getVehicleInfo() {
        return vehicleProfile;
    }

    public boolean isShowVehicleLocation() {
        return showVehicleLocation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || FindVehicleLocationUseCase.class != obj.getClass()) {
            return false;
        }

        // The boolean check short-circuits before the profile comparison, which treats two null
        // profiles as equal.
        return showVehicleLocation == ((FindVehicleLocationUseCase) obj).showVehicleLocation &&
                Objects.equals(vehicleProfile, ((FindVehicleLocationUseCase) obj).vehicleProfile);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals reads.
        return Objects.hash(vehicleProfile, showVehicleLocation);
    }
}
