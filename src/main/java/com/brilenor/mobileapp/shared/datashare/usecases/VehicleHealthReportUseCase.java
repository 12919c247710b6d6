/*
 * Wraps a GarageVehicleProfile. Equality and hashing delegate to that profile's own equals and
 * hashCode, with null handled explicitly.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

public class VehicleHealthReportUseCase implements UseCase {

    public GarageVehicleProfile vehicleInfo;

    public VehicleHealthReportUseCase(GarageVehicleProfile vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The instanceof check returns false for null and admits subclasses as well.
        if (!(obj instanceof VehicleHealthReportUseCase)) {
            return false;
        }
        VehicleHealthReportUseCase vehicleHealthReportUseCase = (VehicleHealthReportUseCase) obj;

        // Two null profiles count as equal; otherwise, the result is whatever
        // GarageVehicleProfile.equals decides.
        if (getVehicleInfo() != null ? !getVehicleInfo().equals(vehicleHealthReportUseCase.getVehicleInfo()) : vehicleHealthReportUseCase.getVehicleInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null profile hashes to 0, which matches the null case in equals.
        return getVehicleInfo() != null ? getVehicleInfo().hashCode() : 0;
    }
}
