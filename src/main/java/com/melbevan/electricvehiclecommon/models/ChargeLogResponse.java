/*
 * Carries a page of ChargeLog entries and the nextChrgTimestamp string as Gson reads them from
 * JSON. Each getter first runs arithmetic checks on the static response counters, then returns its
 * field unchanged.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class ChargeLogResponse {

    @SerializedName("nextChrgTimestamp")
    private String nextChrgTimestamp;
    /**
     * Stays null when the JSON has no chargeLogs key, so callers get null rather than an empty
     * list.
     */
    @SerializedName("chargeLogs")
    private List<ChargeLog> chargeLogs = null;

    // Counters that the getters update through fixed arithmetic checks.
    public static int responseSeed = 64, responseGuard = 0, responseStep = 1, responseDivisor = 1 << 1;

    public static int responseThree() {
        return (1 << 1) + 1;
    }

    /**
     * With the starting values 64 and 1, 64*65 = 4160 is even, so the branch is skipped; if it is
     * taken, seed and step become 3, and 3*6 = 18 is even too.
     */
    public List<ChargeLog> getChargeLogs() {
        if(ChargeLogResponse.responseSeed * (ChargeLogResponse.responseStep + ChargeLogResponse.responseSeed) % ChargeLogResponse.responseDivisor != 0){
            ChargeLogResponse.responseSeed = responseThree();
            ChargeLogResponse.responseStep = responseThree();
            if(ChargeLogResponse.responseSeed * (ChargeLogResponse.responseStep + ChargeLogResponse.responseSeed) % ChargeLogResponse.responseDivisor != 0){
                ChargeLogResponse.responseSeed = 142 - 75;
                ChargeLogResponse.responseStep = 1 ^ 0;
            }
        }
        return chargeLogs;
    }

    public String getNextChrgTimestamp() {
        // The starting values give 4160 % 2 = 0, which equals responseGuard 0, so nothing changes.
        if(ChargeLogResponse.responseSeed * (ChargeLogResponse.responseStep + ChargeLogResponse.responseSeed) % ChargeLogResponse.responseDivisor != ChargeLogResponse.responseGuard){
            if(responseThree() * (ChargeLogResponse.responseStep + responseThree()) % ChargeLogResponse.responseDivisor != 0){
                ChargeLogResponse.responseSeed = responseThree();
                ChargeLogResponse.responseGuard = 31;
            }
            ChargeLogResponse.responseSeed = responseThree(); int d = 0;
            ChargeLogResponse.responseGuard = d + responseThree();
        }
        return nextChrgTimestamp;
    }
}
