/*
 * Holds one VehicleInfo as a UseCase. Two instances are equal and hash alike when their vehicle
 * info is equal or both are null.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

public class TirePressure3gMonitoringUseCase implements UseCase {

    private VehicleInfo vehicleInfo;

    public TirePressure3gMonitoringUseCase(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TirePressure3gMonitoringUseCase that = (TirePressure3gMonitoringUseCase) o;

        // A null vehicleInfo matches only another null one, and hashCode maps null to 0 to agree
        // with this.
        return vehicleInfo != null ? vehicleInfo.equals(that.vehicleInfo) : that.vehicleInfo == null;
    }

    @Override
    public int hashCode() {
        return vehicleInfo != null ? vehicleInfo.hashCode() : 0;
    }
}
