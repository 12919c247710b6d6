/*
 * Bundles a VIN with an optional vehicle profile, timestamp and address. The one-argument
 * constructor sets only the VIN, which is final. Equality and hashing compare all four fields
 * null-safely.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

public class VehicleLocationUseCase implements UseCase {
    public final String vin;
    public GarageVehicleProfile vehicleInfo;
    public String timestamp;
    public String address;

    public VehicleLocationUseCase(String vin, GarageVehicleProfile vehicleInfo, String timestamp, String address) {
        this.vin = vin;
        this.vehicleInfo = vehicleInfo;
        this.timestamp = timestamp;
        this.address = address;
    }

    /**
     * The profile, timestamp and address stay null here, so the getters return null until someone
     * assigns those public fields.
     */
    public VehicleLocationUseCase(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because it compares with getClass(), subclasses never equal this class.
        if (o == null || getClass() != o.getClass()) return false;
        VehicleLocationUseCase that = (VehicleLocationUseCase) o;
        if (vin != null ? !vin.equals(that.vin) : that.vin != null) return false;
        if (vehicleInfo != null ? !vehicleInfo.equals(that.vehicleInfo) : that.vehicleInfo != null)
            return false;
        if (timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null)
            return false;
        // The last field decides the result directly, and two null addresses compare equal.
        return address != null ? address.equals(that.address) : that.address == null;
    }

    @Override
    public int hashCode() {
        // The fields are hashed in a different order than equals checks them, which is harmless
        // because both cover the same four fields.
        int result = vehicleInfo != null ? vehicleInfo.hashCode() : 0;
        result = 31 * result + (vin != null ? vin.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        return result;
    }
}
