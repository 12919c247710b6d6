/*
 * Holds a VIN string and its vehicle profile as a UseCase value. Both fields are public and
 * mutable, and equality and hashing cover both.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;

import java.util.Objects;

public class WifiHotspotErrorVinUseCase implements UseCase {

    public String vin;
    public VehicleAuthStatusProfile vehicleInfo;

    public WifiHotspotErrorVinUseCase(String vin, VehicleAuthStatusProfile vehicleInfo) {
        this.vin = vin;
        this.vehicleInfo = vehicleInfo;

    }

    public VehicleAuthStatusProfile getVehicleInfo() {
        return vehicleInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WifiHotspotErrorVinUseCase.class != obj.getClass()) {
            return false;
        }

        WifiHotspotErrorVinUseCase other = (WifiHotspotErrorVinUseCase) obj;
        // Objects.equals treats two nulls as equal, so two cases with null vin and null
        // vehicleInfo compare equal.
        return Objects.equals(vin, other.vin) && Objects.equals(vehicleInfo, other.vehicleInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal cases give equal hashes.
        return Objects.hash(vin, vehicleInfo);
    }
}
