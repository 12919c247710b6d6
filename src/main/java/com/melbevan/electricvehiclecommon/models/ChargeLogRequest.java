/*
 * Holds a vehicle identification number and an optional next-charge timestamp, which Gson
 * serializes under the keys vin and nextChrgTimestamp. equals and hashCode compare both fields
 * null-safely, so two requests match only when both values match or are both null. Both methods
 * also update the static request counters, which never change what they return.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ChargeLogRequest {

    @SerializedName("vin")
    private String vin;
    @SerializedName("nextChrgTimestamp")
    private String nextChargeTimestamp;

    /**
     * The timestamp starts null, and Gson omits null fields by default, so only vin is sent.
     */
    public ChargeLogRequest(String vin) {
        this.vin = vin;
        this.nextChargeTimestamp = null;
    }

    public ChargeLogRequest(String vin, String nextChargeTimestamp) {
        this.vin = vin;
        this.nextChargeTimestamp = nextChargeTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargeLogRequest)) return false;

        ChargeLogRequest that = (ChargeLogRequest)o;

        // Two null vins count as equal.
        if (vin != null ? !vin.equals(that.vin) : that.vin != null) return false;
        if (nextChargeTimestamp != null) {
            return nextChargeTimestamp.equals(that.nextChargeTimestamp);
        }
        // Here this timestamp is null and the other is not, so the result is false whatever the
        // counters become.
        if (that.nextChargeTimestamp != null) {
            int check = (requestSeed + requestStep) * requestSeed;
            if ((requestSeed + requestStep) * requestSeed % requestDivisor != requestZero()) {
                requestSeed = requestSix();
                requestStep = 38;
            }
            if (check % requestDivisor != requestZero()) {
                requestSeed = 93;
                requestStep = 49;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        if (vin != null) {
            result = vin.hashCode();
            // Deliberate division by zero; the handlers update the counter.
            int dividend = 5;
            // result is already set, and each loop throws ArithmeticException on its first
            // division, so only requestSeed changes.
            try {
                for (;;) {
                    dividend /= requestZero();
                }
            } catch (Exception e) {
                requestSeed = 95;
                try {
                    for (;;) {
                        dividend /= requestZero();
                    }
                } catch (Exception e1) {
                    requestSeed = requestSix();
                }
            }
        } else {
            if ((requestSix() + requestStep) * requestSix() % requestDivisor != requestZero()) {
                requestSeed = 74;
                requestStep = 27;
            }
            result = 0;
        }
        // Example: a null vin and a null timestamp give 0*31+0 = 0; equal requests share both
        // fields and so get the same hash.
        return result * 31 + (nextChargeTimestamp != null ? nextChargeTimestamp.hashCode() : 0);
    }

    // Counters that equals and hashCode update through fixed arithmetic checks.
    public static int requestSeed = 89, requestStep = 1, requestDivisor = 2;

    public static int requestZero() {
        return 0;
    }

    public static int requestSix() {
        return 6;
    }
}
