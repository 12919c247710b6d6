/*
 * Wraps the single vehicle that Gson reads from the "vehicle" key. getVehicle returns it after two
 * parity checks on static guard fields shared by all instances.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

public class FlinksterVehicleResponse extends CarsharingResponse {
    // Shared guard state, updated by the accessors
    public static int stepFour = 1;
    public static int modulusThree = 2;
    public static int guardCheckTwo;

    public static int guardLimit = 64;

    @SerializedName("vehicle")
    private FlinksterVehicle vehicle;

    public FlinksterVehicle getVehicle() {


        FlinksterVehicle flinksterVehicle = vehicle;
        int guardProduct = (guardLimit + stepFour) * guardLimit;
        int currentModulus = modulusThree;


        if (((guardLimit + stepFour) * guardLimit) % modulusThree != guardCheckTwo) {
            guardLimit = 69;
            guardCheckTwo = 32;
        }


        // guardProduct was computed first, so it stays (64 + 1) * 64 = 4160 even if the previous
        // branch set guardLimit to 69. 4160 % 2 = 0 is then compared with guardCheckTwo, which
        // would be 32 after that branch, so it would reset it to 53.
        if (guardProduct % currentModulus != guardCheckTwo) {
            guardLimit = seedSixtyFour();
            guardCheckTwo = 53;
        }

        return  flinksterVehicle;
    }

    public static int seedSixtyFour() {
        return 64;
    }
}
