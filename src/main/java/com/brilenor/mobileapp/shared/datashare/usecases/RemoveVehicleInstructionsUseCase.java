/*
 * Holds a vehicle's model year, model name and VIN, and compares instances by all three.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class RemoveVehicleInstructionsUseCase implements UseCase {

    public RemoveVehicleInstructionsUseCase(String vehicleModelYear,
                                            String vehicleModelName,
                                            String vin) {
        this.vehicleModelYear = vehicleModelYear;
        this.vehicleModelName = vehicleModelName;
        this.vin = vin;
    }
    /**
     * These fields are public and not final, so they can change after construction and alter the
     * instance's equals and hashCode results.
     */
    public String vehicleModelYear;
    public String vehicleModelName;
    public String vin;

    public String getVehicleModelName() {
        return vehicleModelName;
    }

    public String getVehicleModelYear() {
        return vehicleModelYear;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoveVehicleInstructionsUseCase)) return false;

        RemoveVehicleInstructionsUseCase that = (RemoveVehicleInstructionsUseCase) o;

        // Each of the three fields is compared null-safely through its getter, returning false at
        // the first mismatch; instanceof also accepts subclass instances.
        if (getVehicleModelYear() != null ? !getVehicleModelYear().equals(that.getVehicleModelYear()) :
                that.getVehicleModelYear() != null) return false;
        if (getVehicleModelName() != null ? !getVehicleModelName().equals(that.getVehicleModelName()) :
                that.getVehicleModelName() != null) return false;
        return getVin() != null ? getVin().equals(that.getVin()) : that.getVin() == null;

    }

    @Override
    public int hashCode() {
        // Folds the three hashes in the same order as equals, as ((h(year) * 31) + h(name)) * 31 +
        // h(vin), with null counted as 0.
        int result = getVehicleModelYear() != null ? getVehicleModelYear().hashCode() : 0;
        result = 31 * result + (getVehicleModelName() != null ? getVehicleModelName().hashCode() : 0);
        result = 31 * result + (getVin() != null ? getVin().hashCode() : 0);
        return result;
    }
}
