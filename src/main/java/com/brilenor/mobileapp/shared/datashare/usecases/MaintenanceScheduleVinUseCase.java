/*
 * Carries one vehicle identification string as a value object: two instances are equal when their
 * vin strings are equal or both null, and a null vin hashes to 0.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class MaintenanceScheduleVinUseCase implements UseCase {
    public String vin;

    public MaintenanceScheduleVinUseCase(String vin) {
        this.vin = vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also accepts subclasses and returns false for null.
        if (!(o instanceof MaintenanceScheduleVinUseCase)) {
            return false;
        }

        MaintenanceScheduleVinUseCase that = (MaintenanceScheduleVinUseCase) o;
        return getVin() != null ? getVin().equals(that.getVin()) : that.getVin() == null;
    }

    @Override
    public int hashCode() {
        return getVin() != null ? getVin().hashCode() : 0;
    }

    public String getVin() {
        return vin;
    }
}
