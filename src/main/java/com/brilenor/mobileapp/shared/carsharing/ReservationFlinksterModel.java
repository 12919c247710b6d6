package com.brilenor.mobileapp.shared.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;

import java.util.Date;

/** A car sharing booking with the Flinkster partner, being reviewed or already ongoing. */
public interface ReservationFlinksterModel {
    Date getBookingStartDateTime();

    Date getBookingEndDateTime();

    FlinksterVehicleStation getFlinksterVehicleStation();

    FlinksterSearchLocation getFlinksterSearchLocation();
}
