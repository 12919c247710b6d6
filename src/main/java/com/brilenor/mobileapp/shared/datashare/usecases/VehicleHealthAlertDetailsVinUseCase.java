/*
 * Holds a VIN, a GarageVehicleProfile and an activity name as a UseCase, all set at construction.
 * Equality covers all three fields null-safely and needs an exact class match. The hash is built
 * from the same three fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import gi.u44a_;

public class VehicleHealthAlertDetailsVinUseCase implements UseCase {

    public String vin;
    public GarageVehicleProfile vehicleInfo;
    public String activityName;

    public
    VehicleHealthAlertDetailsVinUseCase(String vin, GarageVehicleProfile vehicleInfo, String activityName) {
        this.vin = vin;
        this.vehicleInfo = vehicleInfo;
        this.activityName = activityName;
    }

    public String getVin() {
        return vin;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }

    public String getActivityName() {
        return activityName;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        // An exact class check, so subclass instances never compare equal.
        if(o == null || VehicleHealthAlertDetailsVinUseCase.class != o.getClass()) {
            return false;
        }

        VehicleHealthAlertDetailsVinUseCase that = (VehicleHealthAlertDetailsVinUseCase) o;

        // Each field is compared null-safely: two nulls match, while a null and a non-null do not.
        if (getVin() != null ? !getVin().equals(that.getVin()) : that.getVin() != null) {
            return false;
        }
        if(getVehicleInfo() != null ? !getVehicleInfo().equals(that.getVehicleInfo()) : that.getVehicleInfo() != null) {
            return false;
        }
        return getActivityName() != null ? getActivityName().equals(that.getActivityName()) : that.getActivityName() == null;
    }

    @Override
    public int hashCode() {
        // The VIN hash times 31 plus the profile hash forms the running value; null fields
        // contribute 0. The activity name is then folded in, so all three fields that equals
        // checks feed the hash.
        int result = (getVin() != null ? getVin().hashCode() : 0) * 31;
        result = result + (getVehicleInfo() != null ?  getVehicleInfo().hashCode() : 0);
        return u44a_.щ(result * 31, getActivityName() != null ? getActivityName().hashCode() : 0);
    }
}
