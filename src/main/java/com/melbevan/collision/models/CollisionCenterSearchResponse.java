/*
 * Wraps a Gson-parsed search reply: a list of collision centers that defaults to empty, and a
 * status. Each getter returns its field unchanged after checking, and possibly reassigning, the
 * static multiplier and checkValue. Both getters share these, so calling one changes which branch
 * the other takes.
 */
package com.melbevan.collision.models;

import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class CollisionCenterSearchResponse {
    @SerializedName("collisionCenters")
    private List<CollisionCenter> collisionCenters = Collections.emptyList();
    @SerializedName("status")
    private Status status;

    // Counters read and updated by the accessors of this class.
    public static int increment = 1;
    public static int multiplier = 37;
    public static int modulus = 2;
    public static int checkValue;

    public List<CollisionCenter> getCollisionCenters() {
        // Starting from 37, (37 + 1) * 37 % 2 is 0 and matches the default checkValue of 0. After
        // a reset to 26 and 37, 702 % 2 is 0 but checkValue is 37, so later calls keep entering
        // the branch.
        if ((multiplier + increment) * multiplier % modulus != checkValue) {
            multiplier = getBaseValue();
            checkValue = 37;
        }

        return collisionCenters;
    }

	public Status getStatus() {
        if ((multiplier + increment) * multiplier % modulus != checkValue) {
            int baseValue = getBaseValue();
            // With 26, 26 * 27 % 2 is 0, so the default arm is skipped, and the assignments after
            // the switch overwrite both counters anyway.
            switch (baseValue * (increment + baseValue) % modulus) {
                case 0:
                    break;
                default:
                    multiplier = 32;
                    checkValue = 12;
                    break;
            }
            multiplier = 43;
            checkValue = getBaseValue();
        }

        return status;
    }

    public static int getBaseValue() {
        return 26;
    }
}
