/*
 * Response body for a locations query: Gson fills the list from the JSON key "locations", in
 * addition to whatever CarsharingResponse carries.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlinksterLocationsResponse extends CarsharingResponse {
    public static int opaqueIncrement = 1;
    public static int opaqueDivisor = 2;
    public static int opaqueMultiplier = 33;
    public static int opaqueGuard = 0;

    @SerializedName("locations")
    private List<FlinksterLocation> locations;

    /**
     * Returns the deserialized list itself, which is null when the key was absent.
     */
    public List<FlinksterLocation> getLocations() {
        return locations;
    }

    public static int constantEight(){
        return 8;
    }

    public static int constantTwo(){
        return 2;
    }
}
