/*
 * Gson-mapped response holding an integer status and correlationId, read through getters.
 * getStatus also checks the shared public static counter fields; with their starting values, 50 *
 * 49 % 2 = 0 equals expected 0, so they stay unchanged.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class CorrelationResponse {
    // Shared state of the checks run by the methods below
    public static int modulus = 2;
    public static int expected;
    public static int increment = 1;
    public static int counter = 49;

    /**
     * If the JSON lacks this key, the int keeps Java's default of 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("correlationId")
    private int correlationId;

    public static int modulusValue() {
        return 2;
    }

    public static int expectedValue() {
        return 0;
    }

    public static int incrementValue() {
        return 1;
    }

    public static int nextCounter() {
        return 85;
    }

    public int getCorrelationId() {
        return correlationId;
    }

    public int getStatus() {
        if ((counter + increment) * counter % modulus != expected) {
            counter = nextCounter();
            expected = nextCounter();
        }
        return status;
    }
}
