/*
 * Use case pairing a vin string with an integer distance unit; equality needs the exact class, the
 * same unit and equal vin strings, with null matching null.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class GloveBoxVehicleUseCase implements UseCase {

    public String vin;
    public int distanceUnitOfMeasurement;

    public GloveBoxVehicleUseCase(String vin, int distanceUnitOfMeasurement) {
        this.vin = vin;
        this.distanceUnitOfMeasurement = distanceUnitOfMeasurement;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GloveBoxVehicleUseCase.class != obj.getClass()) {
            return false;
        }

        GloveBoxVehicleUseCase useCase = (GloveBoxVehicleUseCase) obj;
        // The int is compared first, so the string check is skipped when the units differ.
        if (distanceUnitOfMeasurement != useCase.distanceUnitOfMeasurement) {
            return false;
        }
        return vin != null ? vin.equals(useCase.vin) : useCase.vin == null;
    }

    @Override
    public int hashCode() {
        int result = vin != null ? vin.hashCode() : 0;
        // Example: a vin hash h and unit 1 give 31 * h + 1, and int overflow simply wraps.
        result = 31 * result + distanceUnitOfMeasurement;
        return result;
    }
}
