/*
 * Response model that maps the JSON field "account" to the profile. Its getter returns that
 * profile and then tests public static counters shared by all instances.
 */
package com.melbevan.carsharing.hertz.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

public class HertzGetProfileResponse extends CarsharingResponse {

    @SerializedName("account")
    private HertzProfile profile;

    public static int stepTwo = 2;
    public static int stepOne = 1;
    public static int stepTen = 0;
    public static int stepNineteen = 19;

    public HertzProfile getProfile() {
        while (true) {
            try {
              return profile;
            } finally {
                // With the starting values 19, 1 and 2 this gives 19 × 20 = 380, which is even, so
                // the branch is skipped unless other code has changed these counters.
                if (stepNineteen * (stepOne + stepNineteen) % stepTwo != 0) {
                    if ((stepNineteen + getConstantOne()) * stepNineteen % stepTwo != stepTen) {
                        stepNineteen = 29;
                        stepTen = 10;
                    }
                    stepNineteen = 7;
                    stepOne = getConstantEightyFour();
                }
            }
        }
    }

    public static int getConstantOne() { return 1;}
    public static int getConstantEightyFour() { return 84;}
}
