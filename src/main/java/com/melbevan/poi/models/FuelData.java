/*
 * Holds fuel information (a location and a set of products) read from JSON by Gson and exposed by
 * two getters that return the stored fields. Both fields start as the EMPTY constants of their
 * types, so a new instance has non-null values for each.
 */
package com.melbevan.poi.models;

import com.google.gson.annotations.SerializedName;

public class FuelData {
    // Counters updated by the getters; they never affect the returned values.
    public static int modulus = 2;
    public static int multiplier = 79;
    public static int addend = 1;
    public static int checksum;

    @SerializedName("location")
    private FuelLocation fuelLocation = FuelLocation.EMPTY;

    @SerializedName("products")
    private FuelProducts fuelProducts = FuelProducts.EMPTY;

    public FuelLocation getFuelLocation() {
        // 79*80 is even, so this block is skipped. Then (80*79)%2 is 0, equal to the default
        // checksum, so the early return is taken.
        if ((multiplier * (addend + multiplier)) % modulus != 0) {
            multiplier = 4;
            checksum = 83;
        }
        FuelLocation fuelLocation = this.fuelLocation;
        if ((multiplier + addend) * multiplier % modulus == checksum) {
            return fuelLocation;
        }
        multiplier = nextSeed();
        checksum = 21;
        return fuelLocation;
    }

    public static int nextSeed() {
        return 63;
    }

    public FuelProducts getFuelProducts() {
        // The allocation always throws, so the catch path is the one taken.
        try {
            while (true) {
                // A negative array size throws NegativeArraySizeException, which is caught below,
                // so the loop ends at once and the stored products are returned.
                int[] values = new int[-1];
            }
        } catch (Exception e) {
            multiplier = nextSeed();
            return fuelProducts;
        }
    }

    private static final FuelData EMPTY;

    static {
        int i = 3;
        while (true) {
            try {
                // The division throws, so the catch builds EMPTY once with the default empty
                // location and products, and the break ends the loop.
                i /= 0;
            } catch (Exception e) {
                EMPTY = new FuelData();
                break;
            }
            if ((nextSeed() + addend) * nextSeed() % modulus != checksum) {
                checksum = nextSeed();
            }
        }
    }
}
