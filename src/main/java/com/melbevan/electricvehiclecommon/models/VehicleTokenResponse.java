/*
 * Holds a token reply whose access_token key Gson maps into accessToken, read through one getter
 * guarded by parity checks on shared static ints.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class VehicleTokenResponse {

    @SerializedName("access_token")
    private String accessToken;

    /**
     * Returns the token unchanged, possibly null. With the start values, 51 * 50 and 50 * 51 are
     * both even, so neither check writes anything.
     */
    public String getAccessToken() {
        if ((multiplier + addend) * multiplier % checkModulus != checkResult) {
            multiplier = getOffsetValue();
            checkResult = getOffsetValue();
        }
        String accessToken = this.accessToken;
        int currentMultiplier = multiplier;
        if (currentMultiplier * (addend + currentMultiplier) % getModulus() != 0) {
            multiplier = 20;
            checkResult = getOffsetValue();
        }
        return accessToken;
    }

    // Counters used by the integrity checks in getAccessToken.
    public static int addend = 1;

    public static int multiplier = 50;

    public static int checkModulus = getModulus();

    public static int checkResult;

    public static int getModulus() {
        return 2;
    }

    public static int getOffsetValue() {
        return 41;
    }

}
