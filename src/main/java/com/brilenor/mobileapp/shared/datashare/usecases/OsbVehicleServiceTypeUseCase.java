package com.brilenor.mobileapp.shared.datashare.usecases;

/** The vehicle's odometer and its distance unit, saved by OdometerViewModel for the service booking flow. */
public class OsbVehicleServiceTypeUseCase implements UseCase {
    public int odometer;
    public int distanceUom;

    public OsbVehicleServiceTypeUseCase(int odometer, int distanceUom) {
        this.odometer = odometer;
        this.distanceUom = distanceUom;
    }
}
