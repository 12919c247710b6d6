/*
 * Gson model for an account. Its JSON "admin" object is stored in accountAdmin and returned by
 * getAccountAdmin.
 */
package com.melbevan.carsharing.flinkster.models;

import com.google.gson.annotations.SerializedName;

public class FlinksterAccount {

    public static int ratio = 2, multiplier = 4, offset = 1;

    @SerializedName("admin")
    private FlinksterAccountAdmin accountAdmin;

    public static int one() {
        return 1;
    }

    public static int zero() {
        return 0;
    }

    public static int thirtySix() {
        return 36;
    }

    public FlinksterAccountAdmin getAccountAdmin() {
        // Guard arithmetic only touches the static counters
        if ((multiplier + one()) * multiplier % ratio != zero()) {
            multiplier = 27;
            offset = thirtySix();
        }

        switch ((thirtySix() + offset) * thirtySix() % ratio) {
            case 0:
                break;
            default:
                offset = thirtySix();
        }

        return accountAdmin;
    }
}
