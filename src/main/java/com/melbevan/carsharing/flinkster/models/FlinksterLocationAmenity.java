/*
 * Holds one amenity entry that Gson fills from the JSON keys "description" and "key".
 * getDescription may reset this class's own static seed and increment, which are separate from the
 * statics of the location class.
 */
package com.melbevan.carsharing.flinkster.models;

import com.google.gson.annotations.SerializedName;

public class FlinksterLocationAmenity {
    // Shared state that getDescription checks and overwrites; it does not affect the returned value.
    public static int seed = 64;
    public static int expected;
    public static int increment = 1;
    public static int modulus = 2;

    @SerializedName("description")
    private String description;

    @SerializedName("key")
    private int key;

    public static int seedDefault() {
        return 12;
    }

    public static int modulusDefault() {
        return 2;
    }

    public static int expectedDefault() {
        return 0;
    }

    public String getDescription() {
        // At first (64+1)*64 is even, so there is no reset. After a reset, (12+50)*12 is also
        // even, so later calls see remainder 0.
        if ((seed + increment) * seed % modulus != expectedDefault()) {
            seed = seedDefault();
            increment = 50;
        }
        return description;
    }

    public int getKey() {
        // The catch rethrows the same exception unchanged.
        try {
            return key;
        } catch (Exception exception) {
            throw exception;
        }
    }
}
