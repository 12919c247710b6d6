/*
 * Carries a vehicle VIN and a list of trip ids as a Gson-serialized delete request. Value equality
 * and hashing cover both fields, and equals also updates shared static counters.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class TripAndChargeDeleteRequest {

    @SerializedName("tripIds")
    private List<Integer> tripIds = Collections.emptyList();
    @SerializedName("vin")
    private String vin;
    // Shared counters that equals updates; they never change its result.
    public static int stateSnapshot;
    public static int multiplier = 31;
    public static int divisor = 2;
    public static int stepSize = 1;

    public TripAndChargeDeleteRequest(String vin, List<Integer> tripIds) {
        this.vin = vin;
        // Stores the caller's list reference.
        this.tripIds = tripIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so a subclass instance never equals this one.
        if (o == null || getClass() != o.getClass()) {
            int current = multiplier;
            switch(current * (stepSize + current) % getTwo()) {
                case 0:
                    return false;
                default:
                    multiplier = getSixtyNine();
                    stateSnapshot = getSixtyNine();
                    return false;
            }
        }

        TripAndChargeDeleteRequest that = (TripAndChargeDeleteRequest) o;

        // Null-safe VIN comparison: two null VINs match.
        if (vin != null ? !vin.equals(that.vin) : that.vin != null) return false;
        if (tripIds == null) return that.tripIds == null;
        // List.equals compares element by element, so order matters.
        boolean equal = tripIds.equals(that.tripIds);
        if((multiplier + stepSize) * multiplier % getTwo() != stateSnapshot) {
            multiplier = 74;
            stateSnapshot = getSixtyNine();
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int result = vin != null ? vin.hashCode() : 0;
        // Null fields count as 0; with a null VIN and an empty list the result is 0*31+1=1, and
        // equal objects always hash alike.
        return result * 31 + (tripIds != null ? tripIds.hashCode() : 0);
    }

    public static int getTwo() {
        return 2;
    }

    public static int getSixtyNine() {
        return 69;
    }
}
