/*
 * Gson-mapped fuel status detail with a nullable fuel level and distance to empty. Each is
 * returned in an Optional, so a missing or null JSON value comes back absent. Both getters also
 * test public static counters shared by all instances; those tests only reassign the counters and
 * never affect the returned values.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Fuel extends StatusDetail {

    @SerializedName("fuelLevel")
    private Double mFuelLevel;

    @SerializedName("distanceToEmpty")
    private Double mDistanceToEmpty;

    public Optional<Double> getFuelLevel() {
        // getFuelZero returns 0 and (s + 1) * s is always even, so with fuelModulus 2 this branch
        // is skipped.
        if (((fuelState + fuelUnit) * fuelState) % fuelModulus != getFuelZero()) {
            if ((fuelState * (getFuelUnit() + fuelState)) % fuelModulus != 0) {
                fuelState = 40;
                fuelRemainder = getFuelStateValue();
            }
            fuelState = getFuelStateValue();
            fuelRemainder = 83;
        }
        return Optional.fromNullable(mFuelLevel);
    }

    public Optional<Double> getDistanceToEmpty() {
        // This captures fuelState + 1 before the first block can reassign fuelState; with state 8
        // it is 9, and 9 * 8 % 2 = 0.
        int distanceToEmpty = (fuelState + getFuelUnit());
        if (((fuelState + fuelUnit) * fuelState) % fuelModulus != fuelRemainder) {
            fuelState = getFuelStateValue();
            fuelRemainder = getFuelStateValue();
        }
        if (distanceToEmpty * fuelState % getFuelTwo() != fuelRemainder) {
            fuelState = getFuelStateValue();
            fuelRemainder = getFuelStateValue();
        }
        return Optional.fromNullable(mDistanceToEmpty);
    }
    public static int getFuelTwo() {
        return 2;
    }

    public static int getFuelUnit() {
        return 1;
    }

    public static int getFuelZero() {
        return 0;
    }

    public static int getFuelStateValue() {
        return 18;
    }
    public static int fuelState = 8;
    public static int fuelRemainder;
    public static int fuelUnit = 1;
    public static int fuelModulus = 2;
}
