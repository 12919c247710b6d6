/*
 * Gson model for an error reply whose JSON "status" object getStatus returns. The value is null
 * when the key is absent.
 */
package com.melbevan.carsharing.flinkster.models;

import com.google.gson.annotations.SerializedName;

public class FlinksterErrorResponse {

    public static int lower = 1, upper = 48, flag = 0;

    public static int ninetyTwo () {
        return 92;
    }

    public static int two () {
        return 2;
    }

    @SerializedName("status")
    private FlinksterErrorResponseStatus status;

    public FlinksterErrorResponseStatus getStatus() {
        // (92 + 1) * 92 = 8556 is even and flag starts at 0, so upper and flag stay unchanged.
        FlinksterErrorResponseStatus status = this.status;
        // Guard arithmetic only touches the static counters
        if ((ninetyTwo() + lower) * ninetyTwo() % two() != flag) {
            upper = ninetyTwo();
            flag = 26;
        }

        return status;
    }
}
