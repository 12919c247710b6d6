/*
 * Gson model for a lock command event that holds the door statuses and a warning code, read from
 * the DoorStatuses and warning JSON keys. Both getters return their field, and the parity checks
 * on static guards never alter those values.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

public class LockCommandEventData {

    public static int lockConstSeventyFive() {
        int value = 75;
        return value;
    }

    public static int lockGuardA = 95;
    public static int lockGuardB = 2;
    public static int lockGuardC = 1;

    @SerializedName("DoorStatuses")
    private DoorStatuses doorStatuses;

    @SerializedName("warning")
    private int lockSecureWarning;

    public DoorStatuses getDoorStatuses() {
        try {
            int[] arr = new int[-1];
        } catch (NegativeArraySizeException e) {
            // A negative array size always throws, so this path always runs.
        }
        return doorStatuses;
    }

    public int getLockSecureWarning() {
        int value = lockSecureWarning;
        // The value is captured before this check, so it is returned either way. With the starting
        // values, 95 * 96 = 9120 is even, so % 2 gives 0 and the block is skipped.
        if ((lockGuardA * (lockGuardA + lockGuardC)) % lockGuardB != 0) {
            lockGuardA = 23;
            lockGuardC = lockConstSeventyFive();
            if ((lockGuardA * (lockGuardA + lockGuardC)) % lockGuardB != 0) {
                lockGuardA = lockConstSeventyFive();
                lockGuardC = 74;
            }
        }
        return value;
    }

}
