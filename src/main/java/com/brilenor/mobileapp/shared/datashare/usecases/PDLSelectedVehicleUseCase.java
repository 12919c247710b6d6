package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;

public class PDLSelectedVehicleUseCase implements UseCase {
    private VehicleInfo selectedVehicleInfo;

    public PDLSelectedVehicleUseCase(VehicleInfo selectedVehicleInfo) {
        this.selectedVehicleInfo = selectedVehicleInfo;
    }

    public VehicleInfo getSelectedVehicleInfo() {
        return selectedVehicleInfo;
    }
}
