/*
 * Holds one VIN string and bases equality and hashing on it alone; a null VIN equals only another
 * null VIN.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class EvLandingVinUsecase implements UseCase {

    public String vin;

    public EvLandingVinUsecase(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance never compares equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        EvLandingVinUsecase that = (EvLandingVinUsecase) o;

        return vin != null ? vin.equals(that.vin) : that.vin == null;
    }

    @Override
    public int hashCode() {
        // A null VIN hashes to 0.
        return vin != null ? vin.hashCode() : 0;
    }
}
