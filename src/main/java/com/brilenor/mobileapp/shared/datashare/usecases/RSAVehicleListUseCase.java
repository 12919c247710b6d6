package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import java.util.List;

public final class RSAVehicleListUseCase implements UseCase {

    private final List<GarageVehicleProfile> garageVehicleProfileList;

    public RSAVehicleListUseCase(List<GarageVehicleProfile> garageVehicleProfileList) {
        this.garageVehicleProfileList = garageVehicleProfileList;
    }

    public final List<GarageVehicleProfile> getGarageVehicleProfileList() {
        return garageVehicleProfileList;
    }
}
