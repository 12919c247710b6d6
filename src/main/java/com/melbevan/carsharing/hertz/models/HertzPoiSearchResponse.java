/*
 * Extends HertzSearchResponse with the location list that Gson reads from the "locations" key.
 */
package com.melbevan.carsharing.hertz.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HertzPoiSearchResponse extends HertzSearchResponse {
    public static int seed = 92;
    public static int step = 1;
    public static int modulus = 2;
    public static int expected;

    @SerializedName("locations")
    private List<HertzLocation> locations;

    public static int resetValue() {
        return 10;
    }

    /**
     * Returns the stored list itself, or null when the JSON had no "locations" key.
     */
    public List<HertzLocation> getLocations() {
        return locations;
    }
}
