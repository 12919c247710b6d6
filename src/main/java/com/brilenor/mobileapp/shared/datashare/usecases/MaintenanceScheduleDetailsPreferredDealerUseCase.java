/*
 * Use case wrapping one garage vehicle profile; two instances are equal when their profiles are
 * equal or both null.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import java.util.Objects;

public class MaintenanceScheduleDetailsPreferredDealerUseCase implements UseCase {

    public GarageVehicleProfile vehicleInfo;

    public MaintenanceScheduleDetailsPreferredDealerUseCase(GarageVehicleProfile vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclasses and rejects null.
        if (!(o instanceof MaintenanceScheduleDetailsPreferredDealerUseCase)) {
            return false;
        }
        MaintenanceScheduleDetailsPreferredDealerUseCase useCase = (MaintenanceScheduleDetailsPreferredDealerUseCase) o;
        return Objects.equals(vehicleInfo, useCase.vehicleInfo);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single field in an array, so the hash is 31 plus the profile's
        // hash, or 31 for a null profile.
        return Objects.hash(vehicleInfo);
    }
}
