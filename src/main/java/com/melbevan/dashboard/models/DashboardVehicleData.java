/*
 * Holds one vehicle's dashboard entry: the vehicle, its auth status and any auth-status error,
 * each possibly null. equals and hashCode both use all three fields with null-safe checks, so two
 * entries are equal only when every field matches.
 */
package com.melbevan.dashboard.models;

import com.melbevan.msdncommon.models.MSDNError;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;

public class DashboardVehicleData {
    public NgsdnVehicle vehicle;
    public VehicleAuthStatus vehicleAuthStatus;
    public MSDNError vehicleAuthStatusError;

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || DashboardVehicleData.class != o.getClass()) { return false; }
        DashboardVehicleData that = (DashboardVehicleData) o;
        if(this.vehicle != null ? !this.vehicle.equals(that.vehicle) : that.vehicle != null) {
            return false;
        }else if(this.vehicleAuthStatus != null ? !this.vehicleAuthStatus.equals(that.vehicleAuthStatus) : that.vehicleAuthStatus != null) {
            return false;
        } else if(this.vehicleAuthStatusError != null ? this.vehicleAuthStatusError.equals(that.vehicleAuthStatusError) : that.vehicleAuthStatusError == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 0;
        // The fields are folded with multiplier 31. When only the vehicle is set with hash h, the
        // result is h, then 31h, then 961h; when all fields are null, it is 0.
        result = prime * result + (vehicle != null ? vehicle.hashCode() : 0);
        result = prime * result + (vehicleAuthStatus != null ? vehicleAuthStatus.hashCode() : 0);
        result = prime * result + (vehicleAuthStatusError != null ? vehicleAuthStatusError.hashCode() : 0);
        return result;
    }

    public void setVehicle(NgsdnVehicle vehicle) {
        this.vehicle = vehicle;
    }

    public void setVehicleAuthStatus(VehicleAuthStatus vehicleAuthStatus) {
        this.vehicleAuthStatus = vehicleAuthStatus;
    }

    public void setVehicleAuthStatusError(MSDNError vehicleAuthStatusError) {
        this.vehicleAuthStatusError = vehicleAuthStatusError;
    }
}
