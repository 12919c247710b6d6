/*
 * Carries the locations list that Gson fills from the "locations" JSON key. getLocations returns
 * that list after two checks on static guard state shared by every instance.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlinksterSearchResponse extends CarsharingResponse {
    // Shared guard state, updated by the accessors
    public static int modulusTwo = 2;

    public static int checkState;

    public static int stepTwo = 1;
    public static int guardValueTwo = 68;

    @SerializedName("locations")
    private List<FlinksterLocation> locations;


    public List<FlinksterLocation> getLocations() {
        int guardProduct = (guardValueTwo +  stepTwo) * guardValueTwo ;
        int currentModulus = modulusTwo;
        List<FlinksterLocation> localLocations = locations;

        
        if (((guardValueTwo +  stepTwo) * guardValueTwo ) % modulusTwo != 0)
        {
            guardValueTwo = seedSixteen();
            checkState = 85;
        }
        

        // guardProduct was taken before the first branch, so a reset there does not change it. 68
        // * 69 = 4692 is even, so this runs only when checkState is non-zero, and it then sets
        // checkState to 25.
        if (guardProduct % currentModulus != checkState) {
            guardValueTwo = seedSixteen();
            checkState= 25;
        }

        return localLocations;
    }


    public static int seedSixteen() { return 16; }

}
