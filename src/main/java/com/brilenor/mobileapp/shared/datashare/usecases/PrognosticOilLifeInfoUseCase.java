/*
 * Pairs a message with a garage vehicle profile in final fields. Equality needs the exact same
 * class and both parts equal by their own equals, with null matching only null.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import com.melbevan.messagecenter.models.Message;

public class PrognosticOilLifeInfoUseCase implements UseCase {
    public final Message message;
    public final GarageVehicleProfile vehicleInfo;

    public PrognosticOilLifeInfoUseCase(Message message, GarageVehicleProfile vehicleInfo) {
        this.message = message;
        this.vehicleInfo = vehicleInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PrognosticOilLifeInfoUseCase that = (PrognosticOilLifeInfoUseCase) o;

        if (message != null ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        return vehicleInfo != null ? vehicleInfo.equals(that.vehicleInfo) : that.vehicleInfo == null;
    }

    @Override
    public int hashCode() {
        int result = message != null ? message.hashCode() : 0;
        // The usual 31-multiplier mix, with null parts counted as 0: a null message and a vehicle
        // that hashes to 7 give 31 * 0 + 7 = 7.
        result = 31 * result + (vehicleInfo != null ? vehicleInfo.hashCode() : 0);
        return result;
    }

    public Message getMessage() {
        return message;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }
}
