package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Saved when the dealer search starts from a vehicle's details, naming the vehicle model it started from.
 */
public class VehicleDetailsFindDealerUseCase implements UseCase {

    private final String model;

    public VehicleDetailsFindDealerUseCase(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }
}
