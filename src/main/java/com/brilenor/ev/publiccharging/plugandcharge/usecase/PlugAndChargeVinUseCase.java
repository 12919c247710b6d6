package com.brilenor.ev.publiccharging.plugandcharge.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * Representation of a plug and charge usecase. Contains the vin
 */
public class PlugAndChargeVinUseCase implements UseCase {
    public String vin;

    public PlugAndChargeVinUseCase(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }
}
