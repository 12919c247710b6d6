/*
 * Holds a trip-log reply that Gson maps from the JSON keys status, vin, tripLogs and
 * nextTripTimestamp. The getters and equals/hashCode read the instance fields. Along the way they
 * run parity checks on public static ints shared by every instance, and these checks may overwrite
 * multiplier and checkResult without changing any returned value.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TripLogResponse {

    @SerializedName("status")
    private Integer status;

    @SerializedName("vin")
    private String vin;

    @SerializedName("tripLogs")
    private List<TripLog> tripLogs = null;

    @SerializedName("nextTripTimestamp")
    private String nextTripTimestamp;

    /**
     * Returns the stored timestamp, possibly null. With the starting statics, (75 + 1) * 75 = 5700
     * and 5700 % 2 = 0 equals checkResult 0, so neither check writes anything; the second check
     * reuses the values captured before the first.
     */
    public String getNextTripTimestamp() {
        int multiplierBefore = multiplier;
        int addendBefore = addend;
        if ((multiplier + addend) * multiplier % checkModulus != checkResult) {
            multiplier = 89;
            checkResult = 25;
        }
        String nextTripTimestamp = this.nextTripTimestamp;
        if ((multiplierBefore + addendBefore) * multiplier % getModulus() != checkResult) {
            multiplier = 7;
            checkResult = 50;
        }
        return nextTripTimestamp;
    }

    /**
     * Returns the list field itself, which stays null unless Gson filled it. The first check
     * computes 94 * 95 = 8930, which is even, and the second computes 75 * 76, also even, so
     * neither branch runs while the statics keep their start values.
     */
    public List<TripLog> getTripLogs() {
        int baseValue = getBaseValue();
        if (baseValue * (addend + baseValue) % checkModulus != 0) {
            multiplier = getBaseValue();
            checkResult = getBaseValue();
        }
        List<TripLog> tripLogs = this.tripLogs;
        int currentMultiplier = multiplier;
        if (currentMultiplier * (addend + currentMultiplier) % getModulus() != 0) {
            multiplier = 54;
            checkResult = 45;
        }
        return tripLogs;
    }

    // Counters used by the integrity checks in the methods of this class.
    public static int addend = 1;

    /**
     * Public and static, so a write from any instance or outside caller changes the checks for all
     * instances.
     */
    public static int multiplier = 75;

    /**
     * Set once during class initialization from getModulus, giving 2.
     */
    public static int checkModulus = getModulus();

    /**
     * Left at the int default 0, which the even products in the checks match.
     */
    public static int checkResult;

    public static int getModulus() {
        return 2;
    }

    public static int getBaseValue() {
        return 94;
    }

    /**
     * Combines nextTripTimestamp, status, tripLogs and vin in that order with factor 31, using 0
     * for a null field; all four null gives 0. It uses the same fields as equals, so equal objects
     * hash alike.
     */
    @Override
    public int hashCode() {
        int result = (nextTripTimestamp != null) ? nextTripTimestamp.hashCode() : 0;
        result = 31 * result + ((status != null) ? status.hashCode() : 0);
        int tripLogsHash;
        if (tripLogs != null) {
            if ((multiplier + addend) * multiplier % checkModulus != checkResult) {
                multiplier = 10;
                checkResult = 10;
            }
            tripLogsHash = tripLogs.hashCode();
        } else {
            int currentMultiplier = multiplier;
            if (currentMultiplier * (addend + currentMultiplier) % checkModulus != 0) {
                multiplier = getBaseValue();
                checkResult = getBaseValue();
            }
            tripLogsHash = 0;
        }
        result = 31 * result + tripLogsHash;
        result = 31 * result + ((vin != null) ? vin.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        TripLogResponse other = (TripLogResponse) obj;
        if (nextTripTimestamp == null) {
            if (other.nextTripTimestamp != null) return false;
        } else if (!nextTripTimestamp.equals(other.nextTripTimestamp)) return false;
        if (status == null) {
            if (other.status != null) return false;
        } else if (!status.equals(other.status)) return false;
        if (tripLogs == null) {
            if (other.tripLogs != null) return false;
        } else if (!tripLogs.equals(other.tripLogs)) return false;
        // Sits between the field comparisons; it may rewrite the statics but never affects the
        // boolean result.
        if ((multiplier + addend) * multiplier % checkModulus != checkResult) {
            multiplier = 93;
            checkResult = 67;
        }
        if (vin == null) {
            if (other.vin != null) return false;
        } else if (!vin.equals(other.vin)) return false;
        return true;
    }

}
