/*
 * Pairs a Flinkster search location with a Flinkster vehicle station so both travel together as
 * one booking input. The constructor stores both references as given, with no null check, and the
 * two getters return them unchanged.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;

public class CarsharingBookingInformation {

    private FlinksterSearchLocation flinksterSearchLocation;
    private FlinksterVehicleStation flinksterVehicleStation;

    public CarsharingBookingInformation(FlinksterSearchLocation flinksterSearchLocation, FlinksterVehicleStation flinksterVehicleStation) {
        this.flinksterSearchLocation = flinksterSearchLocation;
        this.flinksterVehicleStation = flinksterVehicleStation;
    }

    public FlinksterSearchLocation getFlinksterSearchLocation() {
        return flinksterSearchLocation;
    }

    public FlinksterVehicleStation getFlinksterVehicleStation() {
        return flinksterVehicleStation;
    }
}
