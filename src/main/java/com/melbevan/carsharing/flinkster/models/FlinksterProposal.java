/*
 * Gson-mapped proposal that holds a location id, a vehicle and its prices. Each getter returns its
 * field unchanged and also tests, and may rewrite, public static counters shared by all instances.
 * All three getters read and write those counters, so the order of calls decides which values
 * later checks see.
 */
package com.melbevan.carsharing.flinkster.models;

import com.google.gson.annotations.SerializedName;

public class FlinksterProposal {
    // Shared counters that the getters check and update on every access
    public static int guardStep = 1;
    public static int guardExpected;
    public static int guardValue = 3;
    public static int guardModulus = 2;

    @SerializedName("location_id")
    private String locationId;

    @SerializedName("vehicle")
    private FlinksterVehicle vehicle;

    @SerializedName("prices")
    private FlinksterPrices prices;

    public static int guardConstant() {
        return 92;
    }

    public String getLocationId() {
        // With guardStep 1, value * (value + 1) is a product of two consecutive integers and so is
        // even. From the start value 3 it is 12, which leaves remainder 0, so nothing is written.
        int value = guardValue;
        if (value * (guardStep + value) % guardModulus != 0) {
            guardValue = guardConstant();
            guardStep = guardConstant();
        }
        String locationId = this.locationId;
        int valueAfter = guardValue;
        if (valueAfter * (guardStep + valueAfter) % guardModulus != 0) {
            guardValue = 99;
            guardStep = guardConstant();
        }
        return locationId;
    }

    public FlinksterPrices getPrices() {
        // Only the last of these three writes survives, so the check below always starts from
        // guardValue 24. With guardStep 1, 25 * 24 = 600, which is even.
        guardValue = 61;
        guardValue = guardConstant();
        guardValue = 24;
        if ((guardValue + guardStep) * guardValue % guardModulus != guardExpected) {
            guardValue = 37;
            guardExpected = guardConstant();
        }
        return prices;
    }

    public FlinksterVehicle getVehicle() {
        FlinksterVehicle vehicle = this.vehicle;
        int remainder = (guardValue + guardStep) * guardValue % guardModulus;
        int expected = guardExpected;
        if (remainder != expected) {
            if ((guardValue + guardStep) * guardValue % guardModulus != guardExpected) {
                guardValue = 3;
                guardExpected = 89;
            }
            guardValue = 72;
            guardExpected = 6;
        }
        return vehicle;
    }
}
