/*
 * Holds one vehicle health alert as a value object: an integer icon, name, VIN, active alert,
 * timestamp text, vehicle profile, activity name and alert count. The fields are public and can be
 * set directly, and plain getters read them back. Both equals and hashCode read through those
 * getters over the same eight fields, so equal objects always hash alike.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

public class VehicleHealthAlertUseCase implements UseCase {

    /**
     * An int, so equals has no null case for it and hashCode adds its raw value.
     */
    public int vehicleHealthAlertIcon;
    public String vehicleHealthAlertName;
    public String vin;
    public ActiveAlert activeAlert;
    /**
     * Stored as text, so equals compares the exact string: the same moment written two ways counts
     * as different.
     */
    public String timeStamp;
    public GarageVehicleProfile vehicleInfo;
    public String activityName;
    public int alertCount;


    public String getVehicleHealthAlertName() {

        return vehicleHealthAlertName;
    }

    public String getVin() {

        return vin;
    }

    public ActiveAlert getActiveAlert() {
        return activeAlert;
    }

    public int getVehicleHealthAlertIcon() {
        return vehicleHealthAlertIcon;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getAlertCount() {
        return alertCount;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }

        // Requires exactly this class rather than instanceof, so a subclass instance is never
        // equal to a base instance and the relation stays symmetric.
        if(obj == null || VehicleHealthAlertUseCase.class != obj.getClass()){
            return false;
        }

        VehicleHealthAlertUseCase useCase = (VehicleHealthAlertUseCase) obj;

        // The two int fields are checked first. Each nullable field after them follows one
        // pattern: two nulls match, and a single null is a mismatch.
        if(this.getVehicleHealthAlertIcon() != useCase.getVehicleHealthAlertIcon()){
            return false;
        }

        if(this.getAlertCount() != useCase.getAlertCount()){
            return false;
        }

        if(this.getVehicleHealthAlertName() !=null ? !this.getVehicleHealthAlertName().equals(useCase.getVehicleHealthAlertName())
                : useCase.getVehicleHealthAlertName() != null){
            return false;
        }

        if(this.getVin() != null ?!this.getVin().equals(useCase.getVin()) : useCase.getVin() !=null){
            return false;
        }

        // ActiveAlert and GarageVehicleProfile are compared with their own equals, so the result
        // depends on how those types define equality.
        if(this.getActiveAlert() != null ? !this.getActiveAlert().equals(useCase.getActiveAlert()) : useCase.getActiveAlert() !=null){
            return false;
        }

        if(this.getTimeStamp() != null ? !this.getTimeStamp().equals(useCase.getTimeStamp()) : useCase.getTimeStamp() !=null){
            return false;
        }

        if(this.getVehicleInfo() != null ? !this.getVehicleInfo().equals(useCase.getVehicleInfo()) : useCase.getVehicleInfo() !=null){
            return false;
        }

        return this.getActivityName() != null ? this.getActivityName().equals(useCase.getActivityName()) : useCase.getActivityName() == null;
    }

    @Override
    public int hashCode() {
        // Combines the eight fields with multiplier 31 and uses 0 for null, wrapping on int
        // overflow. Example with name null, icon 5, count 2 and the rest null: 0, 5, 157, 4867,
        // 150877, 4677187, 144992797, then 4494776707, which wraps to 199809411.
        int result = getVehicleHealthAlertName() != null ? getVehicleHealthAlertName().hashCode() : 0;
        result = 31 * result + getVehicleHealthAlertIcon();
        result = 31 * result + getAlertCount();
        result = 31 * result + (getVin() != null ? getVin().hashCode() : 0);
        result = 31 * result + (getActiveAlert() != null ? getActiveAlert().hashCode() : 0);
        result = 31 * result + (getTimeStamp() != null ? getTimeStamp().hashCode() : 0);
        result = 31 * result + (getVehicleInfo() != null ? getVehicleInfo().hashCode() : 0);
        result = 31 * result + (getActivityName() != null ? getActivityName().hashCode() : 0);
        return result;
    }
}
