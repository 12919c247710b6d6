/*
 * Pairs a list of garage vehicle profiles with the id of the preferred dealer, and is compared and
 * hashed by both fields.
 */
package com.brilenor.preferreddealer.usecase;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.List;

public class VehicleListUseCase implements UseCase {
    public List<GarageVehicleProfile> vehicles;
    public String preferredDealerId;

    public VehicleListUseCase(List<GarageVehicleProfile> vehicles, String preferredDealerId) {
        this.vehicles = vehicles;
        this.preferredDealerId = preferredDealerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        VehicleListUseCase that = (VehicleListUseCase) o;

        // Both fields are dereferenced directly, so equals and hashCode need vehicles and
        // preferredDealerId to be non-null.
        if (!vehicles.equals(that.vehicles)) {
            return false;
        }
        return preferredDealerId.equals(that.preferredDealerId);
    }

    @Override
    public int hashCode() {
        int result = vehicles.hashCode();
        // Uses the same multiplier-31 scheme: a list hash of 3 and an id hash of 4 give 97.
        result = 31 * result + preferredDealerId.hashCode();
        return result;
    }

    public List<GarageVehicleProfile> getVehicles() {
        return vehicles;
    }

    public String getPreferredDealerId() {
        return preferredDealerId;
    }
}
