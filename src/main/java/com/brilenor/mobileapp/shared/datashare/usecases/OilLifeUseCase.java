package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import java.util.Objects;

/**
 * Wraps a vehicle profile (or the dashboard's vehicle info). Equality and hash delegate to the
 * wrapped objects' own equals and hashCode.
 */
public class OilLifeUseCase implements UseCase {
    public GarageVehicleProfile vehicleInfo;

    public OilLifeUseCase(GarageVehicleProfile vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    /** The dashboard's vehicle, as OilLifeViewModel.launchOilLifeInfo passes it. */
    public VehicleInfo dashboardVehicleInfo;

    public OilLifeUseCase(VehicleInfo dashboardVehicleInfo) {
        this.dashboardVehicleInfo = dashboardVehicleInfo;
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

        return Objects.equals(vehicleInfo, that.vehicleInfo) && Objects.equals(dashboardVehicleInfo, that.dashboardVehicleInfo);
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }

    @Override
    public int hashCode() {
        return Objects.hash(vehicleInfo, dashboardVehicleInfo);
    }
}
