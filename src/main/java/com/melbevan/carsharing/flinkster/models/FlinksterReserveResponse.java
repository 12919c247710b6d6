/*
 * Response wrapper, extending CarsharingResponse, that returns the reservation read from the
 * "reservation" key after a check on public static counters.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

public class FlinksterReserveResponse extends CarsharingResponse {
    // Shared counters that the getter checks and updates on every access
    public static int guardStep = 1;
    public static int guardValue = 97;
    public static int guardExpected;
    public static int guardModulus = 2;

    @SerializedName("reservation")
    private FlinksterReservation reservation;

    public FlinksterReserveResponse() {
    }

    public static int guardConstant() {
        return 84;
    }

    public FlinksterReservation getReservation() {
        int value = guardValue;
        // From 97 and 1, 97 * 98 = 9506 leaves 0, so guardValue and guardExpected keep their
        // values. The reservation itself is never altered.
        if (value * (guardStep + value) % guardModulus != 0) {
            guardValue = guardConstant();
            guardExpected = 61;
        }
        return reservation;
    }
}
