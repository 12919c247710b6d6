/*
 * Gson-mapped poller reply that holds a numeric status and an optional text command status, and
 * exposes them through getCevsStatus as one string.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class CevsPollerResponse {
    public static int seedValue = 25;
    public static int modulusBase = 2;
    public static int expectedRemainder;

    @SerializedName("status")
    private int status;

    @SerializedName("commandStatus")
    private String commandStatus;

    public static int getSeedOffset() {
        return 84;
    }

    public static int getUnitStep() {
        return 1;
    }

    public String getCevsStatus() {
        String str;
        if ((seedValue + getUnitStep()) * seedValue % modulusBase != expectedRemainder) {
            seedValue = getSeedOffset();
            expectedRemainder = getSeedOffset();
        }
        // The text field wins when present; otherwise the number is rendered in decimal, so status
        // 3 with no commandStatus gives "3".
        if (this.commandStatus != null) {
            str = this.commandStatus;
            return str;
        }
        str = Integer.toString(this.status);
        return str;
    }
}
