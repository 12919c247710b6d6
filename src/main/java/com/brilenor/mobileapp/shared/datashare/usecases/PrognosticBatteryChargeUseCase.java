package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.messagecenter.models.Message;
import com.melbevan.vehiclehealth.models.PrognosticsData;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

/**
 * Hands the battery-charge prognostic to PrognosticBatteryViewModel: the inbox message it came
 * from (null when opened from the alerts list), its data and the vehicle.
 */
public class PrognosticBatteryChargeUseCase implements UseCase {
    public final Message message;
    public final PrognosticsData prognosticsData;
    public final GarageVehicleProfile vehicleInfo;

    public PrognosticBatteryChargeUseCase(Message message, PrognosticsData prognosticsData, GarageVehicleProfile vehicleInfo) {
        this.message = message;
        this.prognosticsData = prognosticsData;
        this.vehicleInfo = vehicleInfo;
    }

    public Message getMessage() {
        return message;
    }

    public PrognosticsData getPrognosticsData() {
        return prognosticsData;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }
}
