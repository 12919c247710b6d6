package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;

/**
 * The vehicle whose screens follow (remote start schedules, the Wi-Fi hotspot), handed on through TransientDataProvider.
 */
public class VehicleInfoUseCase implements UseCase {

    public final VehicleAuthStatusProfile vehicleInfo;

    public VehicleInfoUseCase(VehicleAuthStatusProfile vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public VehicleAuthStatusProfile getVehicleInfo() {
        return vehicleInfo;
    }
}
