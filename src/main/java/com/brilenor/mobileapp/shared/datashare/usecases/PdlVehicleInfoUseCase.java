package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.pickup.models.PassThrough;
import com.melbevan.pickup.models.VehicleDetails;

public class PdlVehicleInfoUseCase implements UseCase {
    private VehicleInfo vehicleInfo;
    private VehicleDetails vehicleDetails;
    private PassThrough passThrough;

    public PdlVehicleInfoUseCase(VehicleInfo vehicleInfo, VehicleDetails vehicleDetails, PassThrough passThrough) {
        this.vehicleInfo = vehicleInfo;
        this.vehicleDetails = vehicleDetails;
        this.passThrough = passThrough;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public VehicleDetails getVehicleDetails() {
        return vehicleDetails;
    }

    public PassThrough getPassThrough() {
        return passThrough;
    }
}
