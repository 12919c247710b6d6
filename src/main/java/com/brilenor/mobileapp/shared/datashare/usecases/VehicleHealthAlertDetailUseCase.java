package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

/**
 * The vehicle health alert that the alerts list or the vehicle's alert banner hands to the alert details screen:
 * the active alert, its event time stamp and the vehicle it belongs to.
 */
public class VehicleHealthAlertDetailUseCase implements UseCase {

    public final ActiveAlert activeAlert;
    public final String timeStamp;
    public final GarageVehicleProfile vehicleInfo;

    public VehicleHealthAlertDetailUseCase(ActiveAlert activeAlert, String timeStamp, GarageVehicleProfile vehicleInfo) {
        this.activeAlert = activeAlert;
        this.timeStamp = timeStamp;
        this.vehicleInfo = vehicleInfo;
    }

    public ActiveAlert getActiveAlert() {
        return activeAlert;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }
}
