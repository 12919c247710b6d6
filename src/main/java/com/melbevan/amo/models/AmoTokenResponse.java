/*
 * Gson maps the JSON keys m_status_desc, m_status_cd and m_token onto the three public fields. The
 * getters return those fields. getStatus and getToken may also rewrite the public static digit
 * fields, which every instance shares.
 */
package com.melbevan.amo.models;

import com.google.gson.annotations.SerializedName;

public class AmoTokenResponse
{
    public static int digit1 = 1;
    public static int digit2 = 2;
    public static int digit3 = 99;
    /**
     * Starts at the int default 0.
     */
    public static int expectedRemainder;
    @SerializedName("m_status_desc")
    public String description;
    @SerializedName("m_status_cd")
    public String status;
    @SerializedName("m_token")
    public String token;
    
    public static int get91() {
        return 91;
    }
    
    public String getDescription() {
        return this.description;
    }
    
    public String getStatus() {
        // The loop never repeats, because the catch block returns on the first pass.
        while (true) {
            // With the starting values, 100 * 99 = 9900 is even, so the remainder 0 equals
            // expectedRemainder and the block is skipped.
            if ((AmoTokenResponse.digit3 + AmoTokenResponse.digit1) * AmoTokenResponse.digit3 % AmoTokenResponse.digit2 != AmoTokenResponse.expectedRemainder) {
                AmoTokenResponse.digit3 = get91();
                AmoTokenResponse.expectedRemainder = 23;
            }
            try {
                // always throws, so the status is returned from the handler
                ((String)null).length();
            }
            catch (Exception ex) {
                // After this, (91 + 1) * 91 = 8372 is still even, so the later checks still give
                // 0.
                AmoTokenResponse.digit3 = get91();
                return this.status;
            }
        }
    }
    
    public String getToken() {
        // The token is read before the static fields change, so it is returned as stored.
        final String token = this.token;
        // This runs only if the public static fields were changed elsewhere.
        if ((AmoTokenResponse.digit3 + AmoTokenResponse.digit1) * AmoTokenResponse.digit3 % AmoTokenResponse.digit2 != AmoTokenResponse.expectedRemainder) {
            if ((AmoTokenResponse.digit3 + AmoTokenResponse.digit1) * AmoTokenResponse.digit3 % AmoTokenResponse.digit2 != AmoTokenResponse.expectedRemainder) {
                AmoTokenResponse.digit3 = 59;
                AmoTokenResponse.expectedRemainder = get91();
            }
            AmoTokenResponse.digit3 = get91();
            AmoTokenResponse.expectedRemainder = 82;
        }
        return token;
    }
}
