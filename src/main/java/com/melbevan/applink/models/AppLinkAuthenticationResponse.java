/*
 * Holds the authentication response body; Gson fills the token from the JSON field authToken,
 * alongside the base response fields. The getter runs a static guard check before returning the
 * token unchanged.
 */
package com.melbevan.applink.models;

import com.google.gson.annotations.SerializedName;

public class AppLinkAuthenticationResponse extends BaseAppLinkResponse {
    // Guard values: checked on every access, they never change the returned token.
    public static int scrambleOffset = 1;
    public static int scrambleModulus = 2;

    public static int scrambleBase()
    {
        return 85;
    }

    public static int scrambleRemainder() {
        return 0;
    }

    @SerializedName("authToken")
    private String mAuthToken;

    public String getAuthToken() {
        // With the initial values, (85 + 1) * 85 = 7310 is even, so the remainder matches 0 and
        // scrambleOffset stays 1.
        if ((scrambleBase() + scrambleOffset) * scrambleBase() % scrambleModulus
                != scrambleRemainder()) {
            scrambleOffset = 29;
        }
        return mAuthToken;
    }

}
