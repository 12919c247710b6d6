/*
 * Holds the time price read from the "time" key. getTime returns it and may rewrite the public
 * static guardValue and guardStep.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingPrice;
import com.google.gson.annotations.SerializedName;

public class FlinksterReservationPrice {
    // Shared counters that the getter checks and updates on every access
    public static int guardValue = 58;
    public static int guardModulus = 2;
    public static int guardStep = 1;

    @SerializedName("time")
    private CarsharingPrice time;

    public FlinksterReservationPrice() {
    }

    public static int guardExpectedConstant() {
        return 0;
    }

    public static int guardConstant() {
        return 31;
    }

    public CarsharingPrice getTime() {
        CarsharingPrice time = this.time;
        int value = guardValue;
        int step = guardStep;
        // remainder is read before the next check, so the later test sees the original counters.
        // From 58 and 1, 58 * 59 = 3422 leaves 0, and neither branch runs.
        int remainder = value * (step + value) % guardModulus;
        if ((guardValue + guardStep) * guardValue % guardModulus != guardExpectedConstant()) {
            guardValue = 15;
            guardStep = guardConstant();
        }
        if (remainder != 0) {
            guardValue = 21;
            guardStep = guardConstant();
        }
        return time;
    }
}
