/*
 * Holds a vin string as a UseCase; with no getter, the value is only observed through equals and
 * hashCode.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ManageEvVehicleVinUsecase implements UseCase {

    private String vin;

    public ManageEvVehicleVinUsecase(String vin) {
        this.vin = vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ManageEvVehicleVinUsecase manageEvVehicleVinUsecase = (ManageEvVehicleVinUsecase) o;

        return vin != null ? vin.equals(manageEvVehicleVinUsecase.vin) : manageEvVehicleVinUsecase.vin == null;
    }

    @Override
    public int hashCode() {
        // A null vin hashes to 0, consistent with equals treating two null vins as equal.
        return vin != null ? vin.hashCode() : 0;
    }
}
