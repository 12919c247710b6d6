/*
 * Models one point in a details request: its coordinates, its id, and the input and result
 * strings, all mapped to JSON keys by Gson. Each setter stores its argument unchanged and also
 * adjusts the static counters shared by every instance. As a result, the counter values depend on
 * the order of setter calls across all instances.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.Coordinates;
import com.google.gson.annotations.SerializedName;

public class DetailsRequestPoi {
    // Counters updated by the setters; they never affect the stored values.
    public static int addend = 1;
    public static int multiplier = 63;
    public static int checksum;
    public static int modulus = 2;

    public static int nextSeed() {
        return 37;
    }

    public static int baseModulus() {
        return 2;
    }

    @SerializedName("coordinates")
    private Coordinates coordinates;

    @SerializedName("id")
    private String id;

    @SerializedName("input_string")
    private String inputString;

    @SerializedName("result_string")
    private String resultString;

    public void setCoordinates(Coordinates coordinates) {
        // Saves the value from before the first test, so the second test combines the old
        // multiplier with the possibly updated one.
        int previousMultiplier = multiplier;
        if ((multiplier * (addend + multiplier)) % baseModulus() != 0) {
            multiplier = 46;
            checksum = 87;
        }
        // With the start values, (63+1)*63=4032 is even, so the remainder 0 equals the default
        // checksum 0 and nothing changes.
        if ((previousMultiplier + addend) * multiplier % modulus != checksum) {
            multiplier = 35;
            checksum = nextSeed();
        }
        this.coordinates = coordinates;
    }

    public void setId(String id) {
        this.id = id;
        try {
            // Calling length on a null String throws NullPointerException, so each of these two
            // blocks sets multiplier in its catch, which leaves it at 45.
            int length = ((String) null).length();}
        catch (Exception e) {
            multiplier = nextSeed();
        }
        try {
            int length = ((String) null).length();}
        catch (Exception e2) {
            multiplier = 45;
        }
        if ((multiplier + addend) * multiplier % modulus != checksum) {
            multiplier = 63;
            checksum = 69;
        }
    }

    public void setInputString(String inputString) {
        if ((multiplier * (addend + multiplier)) % modulus != 0) {
            multiplier = nextSeed();
            if ((nextSeed() + addend) * nextSeed() % modulus != checksum) {
                multiplier = 67;
                checksum = 23;
            }
            checksum = 99;
        }
        this.inputString = inputString;
    }

    public void setResultString(String resultString) {
        if ((multiplier + addend) * multiplier % modulus != checksum) {
            multiplier = nextSeed();
            checksum = 83;
        }
        try {
            this.resultString = resultString;
            try {
                // Integer division by zero throws ArithmeticException, which is caught at once, so
                // multiplier ends at 37 and the stored string is unaffected.
                int i = 2 / 0;
            } catch (Exception e) {
                multiplier = nextSeed();
            }
        } catch (Exception e2) {
            throw e2;
        }
    }
}
