/*
 * Carries oil-life inputs for a vehicle profile, with optional prognostics data and an optional
 * index. The three constructors fill different subsets of these, and equals and hashCode use all
 * three fields, so instances built for the same vehicle differ unless their unset parts match.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.vehiclehealth.models.PrognosticsData;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import java.util.Objects;

public class PrognosticOilLifeUseCase implements UseCase {
    public PrognosticsData prognosticsData;
    public GarageVehicleProfile vehicleInfo;
    /**
     * -1 is the value when no index is given; only the constructor that takes a vehicle and an
     * index changes it.
     */
    public int index = -1;

    public PrognosticOilLifeUseCase(PrognosticsData data, GarageVehicleProfile vehicleInfo) {
        this.prognosticsData = data;
        this.vehicleInfo = vehicleInfo;
    }

    public PrognosticOilLifeUseCase(GarageVehicleProfile vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public PrognosticOilLifeUseCase(GarageVehicleProfile vehicleInfo, int index) {
        this.vehicleInfo = vehicleInfo;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PrognosticOilLifeUseCase that = (PrognosticOilLifeUseCase) o;

        if (index != that.index) {
            return false;
        }
        // Objects.equals treats two nulls as equal, so the vehicle-only constructor and the
        // (vehicle, -1) constructor build equal instances.
        if (!Objects.equals(prognosticsData, that.prognosticsData)) {
            return false;
        }
        return Objects.equals(vehicleInfo, that.vehicleInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(prognosticsData, vehicleInfo, index);
    }

    public PrognosticsData getPrognosticOilLifeData() {
        return prognosticsData;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }

    public int getIndex() {
        return index;
    }
}
