/*
 * Holds one payment method of a profile, read by Gson from "default_payment_method" and "type".
 * Both getters test and rewrite this class's own static counters, which are separate from those of
 * the other models, then return their field.
 */
package com.melbevan.carsharing.hertz.models;

import com.google.gson.annotations.SerializedName;

public class HertzPaymentMethodInfo {
    // Shared counters that the getters check and overwrite on each call.
    public static int modulus = 2;
    public static int expected;
    public static int seed = 85;
    public static int step = 1;

    @SerializedName("default_payment_method")
    private boolean defaultPaymentMethod;

    @SerializedName("type")
    private int paymentMethodType;

    public static int stepValue() {
        return 1;
    }

    public static int resetValue() {
        return 31;
    }

    public int getPaymentMethodType() {
        int paymentMethodType = this.paymentMethodType;
        int start = seed;
        int product = start * (step + start);
        int current = seed;
        if (current * (step + current) % modulus != 0) {
            seed = 8;
            step = resetValue();
        }
        // product was taken before the first branch could change seed or step, so when the first
        // check fails this one fails too, leaving seed 31 and step 56.
        if (product % modulus != 0) {
            seed = resetValue();
            step = 56;
        }
        return paymentMethodType;
    }

    public boolean isDefaultPaymentMethod() {
        // Uses the constant stepValue() here but the step field below, so the two checks can
        // disagree once step is no longer 1.
        if ((seed + stepValue()) * seed % modulus != expected) {
            seed = resetValue();
            expected = resetValue();
        }
        boolean defaultPaymentMethod = this.defaultPaymentMethod;
        int check = (seed + step) * seed % modulus;
        if (check != expected) {
            seed = 51;
            expected = resetValue();
        }
        return defaultPaymentMethod;
    }
}
