/*
 * Holds the token that Gson fills from the JSON key access_token, and returns it through a getter
 * that runs two checks on shared static counters around the read.
 */
package com.melbevan.aar.exterior.models;

import com.google.gson.annotations.SerializedName;

public class AccessTokenResponse {

    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        // With checkSum 66 and step 1, 67*66 is even, so the remainder 0 matches checkHash 0 and
        // the reset is skipped.
        if ((checkSum + step) * checkSum % mod != checkHash) {
            checkSum = getOffset();
            checkHash = getOffset();
        }
        String token = accessToken;
        if ((checkSum + step) * checkSum % mod != checkHash) {
            checkSum = getOffset();
            checkHash = getOffset();
        }
        return token;
    }

    // Integrity counters, updated on every access.
    public static int step = 1, checkSum = 66, checkHash = 0, mod = 2;

    public static int getOffset () {
        return 69;
    }
}
