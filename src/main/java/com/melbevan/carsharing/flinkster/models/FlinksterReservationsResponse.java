/*
 * Response wrapper, extending CarsharingResponse, whose getter returns the list that Gson reads
 * from the "reservations" key.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlinksterReservationsResponse extends CarsharingResponse {
    // Shared counters that the getter checks and updates on every access
    public static int guardStep = 1;
    public static int guardValue = 30;
    public static int guardExpected;
    public static int guardModulus = 2;

    @SerializedName("reservations")
    private List<FlinksterReservation> reservations;

    public FlinksterReservationsResponse() {
    }

    public List<FlinksterReservation> getReservations() {
        // From 30 and 1, 31 * 30 = 930 leaves 0, which equals the default guardExpected. No
        // counter changes, and the list is returned as stored.
        if ((guardValue + guardStep) * guardValue % guardModulus != guardExpected) {
            guardValue = 94;
            guardExpected = 56;
        }
        return reservations;
    }
}
