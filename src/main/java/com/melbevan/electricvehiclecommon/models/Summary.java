/*
 * Holds one set of driving statistics whose fields Gson fills from the JSON keys named in the
 * annotations; the class has no setters. Each getter except getKmRegenerated first runs parity
 * checks on the static counters, sometimes reassigning them, and then returns its field. The
 * counters are static and unsynchronized, so every instance and thread shares and updates the same
 * values. Getters have no required call order.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class Summary {
    // Shared counters that the getters update; they never change the returned values.
    public static int stateTemp;
    /**
     * Modulus for most checks; getTwo() is used in some places instead, and the two agree only
     * while this stays 2.
     */
    public static int divisor = 2;
    /**
     * Starts at 26 and stateTemp starts at 0, so the checks begin from the pair (26, 0).
     */
    public static int stateValue = 26;
    public static int stepSize = 1;
    /**
     * The JSON key is spelled "breaking", not "braking". A key missing from the JSON leaves its
     * Double field null, and the getter returns that null.
     */
    @SerializedName("breakingScore")
    private Double breakingScore;
    @SerializedName("breakingScoreLeaderboard")
    private Double breakingScoreLeaderboard;
    @SerializedName("breakingScoreNational")
    private Double breakingScoreNational;
    @SerializedName("co2Saved")
    private Double co2Saved;
    @SerializedName("drivingEfficiencyScore")
    private Double drivingEfficiencyScore;
    @SerializedName("drivingEfficiencyScoreLeaderboard")
    private Double drivingEfficiencyScoreLeaderboard;
    @SerializedName("drivingEfficiencyScoreNational")
    private Double drivingEfficiencyScoreNational;
    @SerializedName("electricKmDriven")
    private Double electricKmDriven;
    @SerializedName("fuelSaved")
    private Double fuelSaved;
    @SerializedName("kmRegenerated")
    private Double kmRegenerated;
    @SerializedName("kml")
    private Double kml;

    public Double getBreakingScore() {
        // next is taken before the switch, so the later check mixes the entry value with any
        // reassigned stateValue.
        int next = stateValue + stepSize;
        int current = stateValue;
        // A product of two consecutive ints is even: from 26, 26*27=702, 702%2=0, so case 0 is
        // taken; then 27*26%2=0 equals stateTemp 0 and nothing changes.
        switch(current * (stepSize + current) % getTwo()) {
            case 0:
                break;
            default:
                stateValue = getSixtyFour();
                stateTemp = getSixtyFour();
                break;
        }
        if(next * stateValue % divisor != stateTemp) {
            stateValue = getSixtyFour();
            stateTemp = getSixtyFour();
        }
        return breakingScore;
    }

    public Double getBreakingScoreLeaderboard() {
        Double result = this.breakingScoreLeaderboard;
        int seed = getSixtyFour();
        // With seed 64 and divisor 2, 64*65=4160 and 4160%2=0.
        int product = seed * (stepSize + seed);
        switch(product % divisor) {
            case 0:
                break;
            default:
                stateValue = 64;
                stateTemp = 42;
                break;
        }
        return result;
    }

    public Double getBreakingScoreNational() {
        int current = stateValue;
        switch(current * (stepSize + current) % divisor) {
            case 0:
                break;
            default:
                stateValue = getSixtyFour();
                stateTemp = getSixtyFour();
                // Runs only inside the default branch, after both counters were set to 64.
                if((stateValue + stepSize) * stateValue % getTwo() != stateTemp) {
                    stateValue = 12;
                    stateTemp = 78;
                }
                break;
        }
        return breakingScoreNational;
    }

    public Double getCo2Saved() {
        int product = (stateValue + stepSize) * stateValue;
        // Any nonzero stateTemp makes this true, because the even product leaves 0; after a call
        // that set stateTemp to 36, this sets (64, 36), and the next check sets (21, 64).
        if(product % divisor != stateTemp) {
            stateValue = getSixtyFour();
            stateTemp = 36;
        }
        if((stateValue + getOne()) * stateValue % divisor != stateTemp) {
            stateValue = 21;
            stateTemp = getSixtyFour();
        }
        return co2Saved;
    }

    public Double getDrivingEfficiencyScore() {
        int current = stateValue;
        switch(current * (stepSize + current) % getTwo()) {
            case 0:
                break;
            default:
                stateValue = getSixtyFour();
                stateTemp = getSixtyFour();
                break;
        }
        // Reuses the entry value current, not the stateValue the first switch may have set.
        switch(current * (stepSize + current) % divisor) {
            case 0:
                break;
            default:
                stateValue = getSixtyFour();
                stateTemp = 50;
                break;
        }
        return drivingEfficiencyScore;
    }

    public Double getDrivingEfficiencyScoreLeaderboard() {
        int current = stateValue;
        switch(current * (stepSize + current) % divisor) {
            case 0:
                break;
            default:
                stateValue = getSixtyFour();
                stateTemp = getSixtyFour();
                break;
        }
        // The field is read between the two checks; the returned value is the same either way.
        Double result = this.drivingEfficiencyScoreLeaderboard;
        int next = stateValue + getOne();
        if(next * stateValue % divisor != stateTemp) {
            stateValue = 9;
            stateTemp = 63;
        }
        return result;
    }

    public Double getDrivingEfficiencyScoreNational() {
        int current = stateValue;
        switch(current * (getOne() + current) % divisor) {
            case 0:
                break;
            default:
                stateValue = getSixtyFour();
                stateTemp = 93;
                break;
        }
        Double result = this.drivingEfficiencyScoreNational;
        // Evaluated on the possibly updated stateValue; a stateTemp of 93 makes it true and yields
        // (2, 64).
        if((stateValue + getOne()) * stateValue % divisor != stateTemp) {
            stateValue = 2;
            stateTemp = getSixtyFour();
        }
        return result;
    }

    public Double getElectricKmDriven() {
        int current = stateValue;
        switch(current * (stepSize + current) % divisor) {
            case 0:
                break;
            default:
                stateValue = 42;
                stateTemp = 92;
                break;
        }
        Double result = this.electricKmDriven;
        // After the default branch sets stateTemp to 92, 43*42%2=0 differs from 92, giving (52,
        // 64).
        if((stateValue + stepSize) * stateValue % divisor != stateTemp) {
            stateValue = 52;
            stateTemp = getSixtyFour();
        }
        return result;
    }

    public Double getFuelSaved() {
        // The two checks differ only in using getTwo() versus divisor.
        if((stateValue + getOne()) * stateValue % getTwo() != stateTemp) {
            stateValue = getSixtyFour();
            stateTemp = 78;
        }
        if((stateValue + stepSize) * stateValue % divisor != stateTemp) {
            stateValue = 80;
            stateTemp = getSixtyFour();
        }
        return fuelSaved;
    }

    public Double getKmRegenerated() {
        // Unlike the other getters, touches no counters.
        return kmRegenerated;
    }

    public Double getKml() {
        int current = stateValue;
        // Computed before the first switch, so the second switch tests the entry value even if the
        // first reassigned stateValue.
        int remainder = current * (getOne() + current) % divisor;
        switch(current * (stepSize + current) % divisor) {
            case 0:
                break;
            default:
                stateValue = 56;
                stateTemp = 40;
                break;
        }
        switch(remainder) {
            case 0:
                break;
            default:
                stateValue = getSixtyFour();
                stateTemp = 7;
                break;
        }
        return kml;
    }

    /**
     * Constant helpers used as operands in the checks above.
     */
    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getSixtyFour() {
        return 64;
    }

    public static int getOne() {
        return 1;
    }
}
