package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dealerautonavi.models.VehicleResponse;

/**
 * The vehicle picked on the dealer vehicle selector (VehicleSelectorViewModel), saved like
 * ProvinceSelectedUseCase.
 */
public class VehicleSelectedUseCase implements UseCase {

    private final VehicleResponse vehicle;

    public VehicleSelectedUseCase(VehicleResponse vehicle) {
        this.vehicle = vehicle;
    }
}
