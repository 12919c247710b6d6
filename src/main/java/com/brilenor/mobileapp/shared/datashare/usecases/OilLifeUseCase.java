package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

/**
 * Wraps a vehicle profile. Equality and hash delegate entirely to GarageVehicleProfile's own
 * equals and hashCode.
 */
public class OilLifeUseCase implements UseCase {
    public GarageVehicleProfile vehicleInfo;

    public OilLifeUseCase(GarageVehicleProfile vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OilLifeUseCase that = (OilLifeUseCase) o;

        return vehicleInfo != null ? vehicleInfo.equals(that.vehicleInfo) : that.vehicleInfo == null;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }

    @Override
    public int hashCode() {
        // A null profile hashes to 0, which matches equals treating two nulls as equal.
        return vehicleInfo != null ? vehicleInfo.hashCode() : 0;
    }
}
