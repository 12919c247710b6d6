package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Saved when the dealer search starts from a vehicle's details, naming the vehicle it started from.
 */
public class VehicleDetailsDealerFlowUseCase implements UseCase {

    private final String vin;

    public VehicleDetailsDealerFlowUseCase(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }
}
