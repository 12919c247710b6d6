/*
 * Holds a user profile read from JSON, with its payment methods and a list of integer account
 * statuses. getPaymentMethods runs the same static-counter checks as the other models before
 * returning its list.
 */
package com.melbevan.carsharing.hertz.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HertzProfile {
    // Shared counters that the getters check and overwrite on each call.
    public static int modulus = 2;
    public static int expected;
    public static int step = 1;
    public static int seed = 67;

    @SerializedName("payments")
    private List<HertzPaymentMethodInfo> paymentMethods;

    @SerializedName("status")
    private List<Integer> accountStatus;

    public static int modulusValue() {
        return 2;
    }

    public static int resetValue() {
        return 75;
    }

    /**
     * Reads only the first status and throws if the list is null or empty or its first entry is
     * null.
     */
    public int getCarsharingAccountStatus() {
        return accountStatus.get(0).intValue();
    }

    public List<HertzPaymentMethodInfo> getPaymentMethods() {
        // From seed 67 and step 1, 67*68 is even, so neither branch runs.
        int current = seed;
        if (current * (step + current) % modulus != 0) {
            seed = 10;
            expected = 97;
        }
        List<HertzPaymentMethodInfo> paymentMethods = this.paymentMethods;
        int updated = seed;
        if (updated * (step + updated) % modulus != 0) {
            seed = 65;
            expected = resetValue();
        }
        return paymentMethods;
    }
}
