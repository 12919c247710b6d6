/*
 * Holds the time price that Gson reads from the "time" key, and getTime returns it after two
 * checks on public static counters shared by every instance. A check writes new counter values
 * only when its remainder differs from guardExpected, and the returned field is never changed.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingPrice;
import com.google.gson.annotations.SerializedName;

public class FlinksterPrices {
    // Shared counters that the getters check and update on every access
    public static int guardStep = 1;
    public static int guardValue = 24;
    public static int guardExpected;
    public static int guardModulus = 2;

    @SerializedName("time")
    private CarsharingPrice time;

    public FlinksterPrices() {}

    public static int guardConstant() {
        return 80;
    }

    public CarsharingPrice getTime() {
        int constant = guardConstant();
        int step = guardStep;
        // With the starting values, (24 + 1) * 24 = 600 leaves 0 mod 2, which matches
        // guardExpected's default 0, so nothing is written. The second check gives (80 + 1) * 80 =
        // 6480, which is also even.
        if ((guardValue + guardStep) * guardValue % guardModulus != guardExpected) {
            guardValue = 87;
            guardExpected = 86;
        }
        int sum = constant + step;
        if (sum * guardConstant() % guardModulus != guardExpected) {
            guardExpected = guardConstant();
        }
        return this.time;
    }
}
