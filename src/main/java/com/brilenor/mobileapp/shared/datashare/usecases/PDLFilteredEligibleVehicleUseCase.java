package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import java.util.List;

public class PDLFilteredEligibleVehicleUseCase implements UseCase {
    private List<GarageVehicleProfile> vehicleInfoList;

    public PDLFilteredEligibleVehicleUseCase(List<GarageVehicleProfile> vehicleInfoList) {
        this.vehicleInfoList = vehicleInfoList;
    }

    public List<GarageVehicleProfile> getVehicleInfoList() {
        return vehicleInfoList;
    }
}
