/*
 * Holds model year, model name and vin as a UseCase, with value equality over all three strings,
 * each compared null-safely.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class MasterResetInstructionVehicleNamePlateUseCase implements UseCase{

    private String vehicleModelYear;
    private String vehicleModelName;
    private String vin;

    public MasterResetInstructionVehicleNamePlateUseCase(String vehicleModelYear, String vehicleModelName, String vin) {
        this.vehicleModelYear = vehicleModelYear;
        this.vehicleModelName = vehicleModelName;
        this.vin = vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check also rejects null, and unlike a getClass check it lets a subclass
        // instance equal this one when the three getters match.
        if (!(o instanceof MasterResetInstructionVehicleNamePlateUseCase)) return false;

        MasterResetInstructionVehicleNamePlateUseCase that = (MasterResetInstructionVehicleNamePlateUseCase) o;

        // Reads values through the getters, so a subclass overriding them changes what is compared
        // and hashed.
        if (getVehicleModelName() != null ? !getVehicleModelName().equals(that.getVehicleModelName()) : that.getVehicleModelName() != null)
            return false;
        if (getVehicleModelYear() != null ? !getVehicleModelYear().equals(that.getVehicleModelYear()) : that.getVehicleModelYear() != null)
            return false;
        return getVin() != null ? getVin().equals(that.getVin()) : that.getVin() == null;

    }

    @Override
    public int hashCode() {
        // Combines name, then year, then vin with the 31 multiplier; for example, a null name and
        // year with a vin hash of h give 31*(31*0+0)+h = h.
        int result = getVehicleModelName() != null ? getVehicleModelName().hashCode() : 0;
        result = 31 * result + (getVehicleModelYear() != null ? getVehicleModelYear().hashCode() : 0);
        result = 31 * result + (getVin() != null ? getVin().hashCode() : 0);
        return result;
    }

    public String getVehicleModelName() {
        return vehicleModelName;
    }

    public String getVehicleModelYear() {
        return vehicleModelYear;
    }

    public String getVin() {
        return vin;
    }
}
