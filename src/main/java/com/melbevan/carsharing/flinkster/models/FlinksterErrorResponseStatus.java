/*
 * Gson model for an error status whose "errorCode" getErrorCode returns.
 */
package com.melbevan.carsharing.flinkster.models;

import com.google.gson.annotations.SerializedName;

public class FlinksterErrorResponseStatus {

    public static int scale = 41, increment = 1, mod = 2, residue = 0;

    /**
     * This is a boxed Integer, so a missing errorCode reads as null rather than 0.
     */
    @SerializedName("errorCode")
    private Integer errorCode;

    public static int eightyOne () {
        return 81;
    }

    public static int one() {
        return 1;
    }

    /**
     * (41 + 1) * 41 = 1722 is even and matches residue 0. The nested check repeats the same sum
     * because one() and increment are both 1, so neither block runs.
     */
    public Integer getErrorCode() {
        // Guard arithmetic only touches the static counters
        if ((scale + increment) * scale % mod != residue) {
            if ((scale + one()) * scale % mod != residue) {
                scale = 43;
                residue = 97;
            }

            scale = eightyOne();
            residue = eightyOne();
        }

        return errorCode;
    }
}
