/*
 * Gson model for a carsharing response carrying an "account" object. getAccount returns that
 * object after a loop that exits on its first pass and two checks that only rewrite the static
 * bound, start and check fields.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

public class FlinksterAccountResponse extends CarsharingResponse {

    public static int bound = 33, divider = 2, start = 1, check = 0;

    public static int fortyEight() {
        return 48;
    }

    public static int two() {
        return 2;
    }

    public static int zero() {
        return 0;
    }

    @SerializedName("account")
    private FlinksterAccount account;

    public FlinksterAccount getAccount() {

        // switch (1) goes straight to case 1, which breaks out of loop, so the nested loop never
        // runs.
        loop:
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break loop;
                default:
                    nestedLoop:
                    while (true) {
                        switch (0) {
                            case 0:
                                break nestedLoop;
                            case 1:
                                continue loop;
                            default:
                                continue;
                        }
                    }
            }
        }

        // Guard arithmetic only touches the static counters
        if ((bound + start) * bound % two() != zero()) {
            // Runs only when the check is odd. From the start values, (33 + 1) * 33 = 1122 is
            // even, so it is skipped.
            bound = 55;
            start = fortyEight();
        }

        FlinksterAccount account = this.account;

        // If the branch above ran, (55 + 48) * 55 = 5665 is odd, so bound becomes 37 and check
        // becomes 48. A remainder of 0 or 1 can never equal 48, so both branches then run on every
        // later call.
        if ((bound + start) * bound % divider != check) {
            bound = 37;
            check = fortyEight();
        }

        return account;
    }
}
