/*
 * Holds a pressure unit, a distance unit and a VehicleInfo as a UseCase, and bases equality and
 * hashing on all three fields, each compared null-safely. The pressure unit has no getter and is
 * read only by equals and hashCode.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

public class TirePressureMonitoringActivityUseCase implements UseCase {

    private VehicleInfo vehicleInfo;
    private String pressureUom;
    private String distanceUom;

    /**
     * The parameters come in the order pressure, distance, vehicle, which differs from the field
     * order. Swapping the two unit strings still compiles but builds a different value.
     */
    public TirePressureMonitoringActivityUseCase(String pressureUom, String distanceUom, VehicleInfo vehicleInfo) {
        this.pressureUom = pressureUom;
        this.distanceUom = distanceUom;
        this.vehicleInfo = vehicleInfo;
    }

    public String getDistanceUom() {
        return this.distanceUom;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TirePressureMonitoringActivityUseCase tpmau = (TirePressureMonitoringActivityUseCase) o;

        if (pressureUom != null ? !pressureUom.equals(tpmau.pressureUom) : tpmau.pressureUom != null)
            return false;
        if (vehicleInfo != null ? !vehicleInfo.equals(tpmau.vehicleInfo) : tpmau.vehicleInfo != null)
            return false;
        return distanceUom != null ? distanceUom.equals(tpmau.distanceUom) : tpmau.distanceUom == null;

    }

    @Override
    public int hashCode() {
        // Fields are folded in the order pressure, vehicle, distance with multiplier 31, and null
        // counts as 0, so an instance with all three fields null hashes to 0.
        int result = pressureUom != null ? pressureUom.hashCode() : 0;
        result = 31 * result + (vehicleInfo != null ? vehicleInfo.hashCode() : 0);
        result = 31 * result + (distanceUom != null ? distanceUom.hashCode() : 0);
        return result;
    }
}
