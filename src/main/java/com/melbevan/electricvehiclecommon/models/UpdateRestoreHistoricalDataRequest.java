/*
 * Carries a vin and a restoreLogs flag, set only by the constructor and serialized by Gson under
 * the same keys. equals and hashCode compare and combine exactly these two fields, and along the
 * way they run parity checks on public static ints that can rewrite multiplier, checkResult or
 * addend without changing their results.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class UpdateRestoreHistoricalDataRequest {

    @SerializedName("vin")
    private String vin;

    @SerializedName("restoreLogs")
    private boolean restoreLogs;

    public UpdateRestoreHistoricalDataRequest(String vin, boolean restoreLogs) {
        this.vin = vin;
        this.restoreLogs = restoreLogs;
    }

    // Counters used by the integrity checks in the methods of this class.
    public static int addend = 1;

    public static int multiplier = 67;

    public static int checkModulus = 2;

    public static int checkResult;

    /**
     * Fixed 87, used both as an input to the checks and as the value written into the statics.
     */
    public static int getSeedValue() {
        return 87;
    }

    /**
     * Returns the vin hash times 31, plus 1 when restoreLogs is true or 0 when false; a null vin
     * counts as 0. The check computes 88 * 87 = 7656, which is even and matches checkResult 0, so
     * its block is skipped.
     */
    @Override
    public int hashCode() {
        int result = (vin != null) ? vin.hashCode() : 0;
        int seedValue = getSeedValue();
        if ((seedValue + addend) * getSeedValue() % checkModulus != checkResult) {
            int currentMultiplier = multiplier;
            if (currentMultiplier * (addend + currentMultiplier) % checkModulus != 0) {
                multiplier = getSeedValue();
                checkResult = getSeedValue();
            }
            multiplier = getSeedValue();
            checkResult = 52;
        }
        result = 31 * result + (restoreLogs ? 1 : 0);
        return result;
    }

    /**
     * Each branch here changes addend when taken, which alters the checks in hashCode and in later
     * calls. With the start values, 87 * 88 and 67 * 68 are both even, so neither branch is taken.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        int seedValue = getSeedValue();
        if (seedValue * (addend + seedValue) % checkModulus != 0) {
            multiplier = getSeedValue();
            addend = 50;
        }
        Class<?> thisClass = getClass();
        Class<?> otherClass = obj.getClass();
        int currentMultiplier = multiplier;
        if (currentMultiplier * (addend + currentMultiplier) % checkModulus != 0) {
            multiplier = getSeedValue();
            addend = 63;
        }
        if (thisClass != otherClass) return false;
        UpdateRestoreHistoricalDataRequest other = (UpdateRestoreHistoricalDataRequest) obj;
        if (restoreLogs != other.restoreLogs) return false;
        if (vin != null) return vin.equals(other.vin);
        return other.vin==null;
    }

}
