/*
 * Gson-mapped reservation holding its times, location id and overview, reservation id, price,
 * numeric status and vehicle. Every getter returns its field as stored. Most getters also test or
 * overwrite public static counters shared by all instances, and getLocationId and getReservationId
 * set guardValue to 17 outright. Because the getters share those counters, one getter's writes
 * change what the next getter's checks compute.
 */
package com.melbevan.carsharing.flinkster.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class FlinksterReservation {
    // Shared counters that the getters check and update on every access
    public static int guardStep = 1;
    public static int guardValue = 90;
    public static int guardExpected;
    public static int guardModulus = 2;

    @SerializedName("end_time")
    private Date endTime;

    @SerializedName("location_id")
    private String locationId;

    @SerializedName("location")
    private FlinksterLocationOverview locationOverview;

    @SerializedName("reservation_id")
    private String reservationId;

    @SerializedName("prices")
    private FlinksterReservationPrice reservationPrice;

    @SerializedName("status")
    private int reservationStatus;

    @SerializedName("start_time")
    private Date startTime;

    @SerializedName("vehicle")
    private FlinksterVehicle vehicle;

    public FlinksterReservation() {
    }

    public static int guardConstant() {
        return 17;
    }

    public static int guardStepConstant() {
        return 1;
    }

    public static int guardModulusConstant() {
        return 2;
    }

    public static int guardExpectedConstant() {
        return 0;
    }

    public Date getEndTime() {
        return this.endTime;
    }

    public String getLocationId() {
        guardValue = guardConstant();
        return this.locationId;
    }

    public FlinksterLocationOverview getLocationOverview() {
        // From guardValue 90 and guardStep 1, 91 * 90 = 8190 is even and matches guardExpected 0.
        // If the branch is taken, 52 * 51 = 2652 leaves 0, which differs from 69, so the inner
        // branch also runs and leaves the counters at 17 and 5.
        if ((guardValue + guardStep) * guardValue % guardModulus != guardExpected) {
            guardValue = 51;
            guardExpected = 69;
            if ((guardValue + guardStep) * guardValue % guardModulus != guardExpected) {
                guardValue = guardConstant();
                guardExpected = 5;
            }
        }
        return this.locationOverview;
    }

    public String getReservationId() {
        guardValue = 57;
        guardValue = guardConstant();
        return this.reservationId;
    }

    public FlinksterReservationPrice getReservationPrice() {
        // The left side reads only constant methods and the guardModulus field: (17 + 1) * 17 =
        // 306, remainder 0. The branch can therefore run only if guardModulus differs from 2.
        if ((guardConstant() + guardStepConstant()) * guardConstant() % guardModulus
                != guardExpectedConstant()) {
            guardValue = 28;
            guardExpected = 77;
        }
        return this.reservationPrice;
    }

    public int getReservationStatus() {
        if ((guardValue + guardStep) * guardValue % guardModulusConstant() != guardExpected) {
            guardValue = 69;
            guardExpected = 15;
        }
        int sum = guardValue + guardStep;
        if (sum * guardValue % guardModulusConstant() != guardExpected) {
            guardValue = 58;
            guardExpected = guardConstant();
        }
        return this.reservationStatus;
    }

    public Date getStartTime() {
        // sum and value are read before the first check, so the second check still uses the old
        // guardValue even when the first branch has rewritten it. That second check then compares
        // against a guardExpected that may now be 14.
        int sum = guardValue + guardStepConstant();
        int value = guardValue;
        int valueCopy = guardValue;
        if (valueCopy * (guardStep + valueCopy) % guardModulusConstant() != 0) {
            guardValue = 93;
            guardExpected = 14;
        }
        if (sum * value % guardModulus != guardExpected) {
            guardValue = guardConstant();
            guardExpected = 96;
        }
        return startTime;
    }

    public FlinksterVehicle getVehicle() {
        int value = guardValue;
        int step = guardStep;
        if (value * (step + value) % guardModulus != 0) {
            guardValue = guardConstant();
            guardExpected = 70;
            int valueAfter = guardValue;
            if (valueAfter * (guardStep + valueAfter) % guardModulusConstant() != 0) {
                guardValue = guardConstant();
                guardExpected = guardConstant();
            }
        }
        return vehicle;
    }
}
