/*
 * Carries a Vehicle with its local line description as a UseCase; the longer constructor also
 * stores additional features, a common name and a feature code. Equality and hashing use only the
 * vehicle, the description and the feature list, so two instances that differ only in common name
 * or feature code are equal.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vinlookup.models.AdditionalFeature;

import gi.u44a_;

import java.util.List;

public class VehicleFoundUseCase implements UseCase {
    public Vehicle vehicle;
    public String localVehicleLineDescription;
    public List<AdditionalFeature> additionalFeatures;
    public String vehicleCommonName;
    public String vehicleLineFeatureCode;

    /**
     * Leaves additionalFeatures, vehicleCommonName and vehicleLineFeatureCode null.
     */
    public VehicleFoundUseCase(Vehicle vehicle, String localVehicleLineDescription) {
        this.vehicle = vehicle;
        this.localVehicleLineDescription = localVehicleLineDescription;
    }

    public VehicleFoundUseCase(Vehicle vehicle, String localVehicleLineDescription,
                               List<AdditionalFeature> additionalFeatures, String vehicleCommonName,
                               String vehicleLineFeatureCode) {
        // Chains to the short constructor so the first two fields are assigned in one place.
        this(vehicle, localVehicleLineDescription);
        this.additionalFeatures = additionalFeatures;
        this.vehicleCommonName = vehicleCommonName;
        this.vehicleLineFeatureCode = vehicleLineFeatureCode;
    }

    public String getLocalVehicleLineDescription() {
        return localVehicleLineDescription;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public List<AdditionalFeature> getAdditionalFeatures() {
        return additionalFeatures;
    }

    public String getVehicleCommonName() {
        return vehicleCommonName;
    }

    public String getVehicleLineFeatureCode() {
        return vehicleLineFeatureCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof lets a subclass instance compare equal to this type.
        if (!(o instanceof VehicleFoundUseCase)) {
            return false;
        }

        VehicleFoundUseCase that = (VehicleFoundUseCase) o;

        // The vehicle is compared by reference, not with equals, so two distinct Vehicle objects
        // holding the same data make the use cases unequal.
        if (getVehicle() != null ? getVehicle() != that.getVehicle() : that.getVehicle() != null) {
            return false;
        }
        if (getLocalVehicleLineDescription() != null ? !getLocalVehicleLineDescription().equals(that.getLocalVehicleLineDescription()) : that.getLocalVehicleLineDescription() != null) {
            return false;
        }
        // The feature list is compared with List.equals, which checks elements in order; two null
        // lists count as equal.
        return getAdditionalFeatures() != null ? getAdditionalFeatures().equals(that.getAdditionalFeatures()) : that.getAdditionalFeatures() == null;

    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields that equals compares, with 0 for each null, so equal
        // instances hash alike.
        int result = (getVehicle() != null ? getVehicle().hashCode() : 0) * 31;
        result = result + (getLocalVehicleLineDescription() != null ? getLocalVehicleLineDescription().hashCode() : 0);
        return u44a_.щ(result * 31, getAdditionalFeatures() != null ? getAdditionalFeatures().hashCode() : 0);
    }
}
