/*
 * Response wrapper, extending CarsharingResponse, that carries one reservation read from the
 * "reservation" key and returns it from getReservation.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

public class FlinksterReservationResponse extends CarsharingResponse {
    // Shared counters that the getter checks and updates on every access
    public static int guardModulus = 2;
    public static int guardStep = 1;
    public static int guardValue = 17;

    @SerializedName("reservation")
    private FlinksterReservation reservation;

    public FlinksterReservationResponse() {
    }

    public static int guardExpectedConstant() {
        return 0;
    }

    public static int guardConstant() {
        return 80;
    }

    public FlinksterReservation getReservation() {
        // Only guardStep and guardModulus are read from fields here. With 1 and 2, (80 + 1) * 80 =
        // 6480 leaves 0, so guardStep is left as it is.
        if ((guardConstant() + guardStep) * guardConstant() % guardModulus != guardExpectedConstant()) {
            guardStep = guardConstant();
        }
        return reservation;
    }
}
