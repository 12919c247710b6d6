/*
 * A point of interest carrying a distance and working hours under Gson field names, with an EMPTY
 * instance built from id 24. Both getters return their field as stored, and either may rewrite
 * static counters shared by every instance.
 */
package com.melbevan.collision.models;

import com.melbevan.search.common.models.OperatingHours;
import com.melbevan.search.common.models.SearchLocation;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class CollisionCenterLocation extends SearchLocation {
    @SerializedName("distance")
    private double distance;
    @SerializedName("working_hours")
    private List<OperatingHours> workingHours = Collections.emptyList();

    public CollisionCenterLocation(final int poiId) {
        super(poiId);
    }

    public double getDistance() {
        double dis = distance;

        // At first, (60 + 1) * 60 % 2 is 0 and matches expected's default of 0, so scale and
        // expected stay unchanged.
        if ((scale + increment) * scale % divisor != expected) {
            scale = getStepValue();
            expected = 17;
        }

        return dis;
    }

    // Counters read and updated by the accessors of this class.
    public static int divisor = 2;
    public static int scale = 60;
    public static int increment = 1;

    public static int getStepValue() {
        return 7;
    }

    public static int expected;

    public List<OperatingHours> getWorkingHours() {
        // getStepValue gives 7, so (7 + 1) * 7 % 2 is 0, and this branch runs once expected holds
        // a nonzero value such as 17 or 40.
        if ((getStepValue() + increment) * getStepValue() % divisor != expected) {
            scale = getStepValue();
            expected = 40;
        }

        return workingHours;
    }

    public static final CollisionCenterLocation EMPTY = new CollisionCenterLocation(24);
}
