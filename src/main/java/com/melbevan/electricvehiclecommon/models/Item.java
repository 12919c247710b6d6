/*
 * Gson model for one dated record of braking and driving-efficiency scores, their national and
 * leaderboard variants, and regenerated and electric distance. Each numeric getter returns its
 * field unchanged on every path. Before returning, each one tests the public static stateCounter
 * and resultMarker, which all instances share, and may overwrite them. The order of getter calls
 * across objects therefore decides those counters' values.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class Item {

    @SerializedName("breakingScore")
    private Double breakingScore;
    @SerializedName("breakingScoreNational")
    private Double breakingScoreNational;
    @SerializedName("breakingScoreLeaderboard")
    private Double breakingScoreLeaderboard;
    @SerializedName("kmRegenerated")
    private Double kmRegenerated;
    @SerializedName("date")
    private String date;
    @SerializedName("drivingEfficiencyScoreLeaderboard")
    private Double drivingEfficiencyScoreLeaderboard;
    @SerializedName("drivingEfficiencyScoreNational")
    private Double drivingEfficiencyScoreNational;
    @SerializedName("drivingEfficiencyScore")
    private Double drivingEfficiencyScore;
    @SerializedName("electricKmDriven")
    private Double electricKmDriven;

    // Shared counter state, updated as a side effect of the getters
    public static int stepSize=1;
    public static int stateCounter=98;
    public static int modulusLimit=2;
    public static int resultMarker=0;

    public static int getUnitStep(){
        return 1;
    }
    public static int getDivisorValue(){
        return 2;
    }
    public static int getSlotOffset(){
        return 14;
    }

    public Double getBreakingScore() {
        // With stepSize 1, stateCounter*(stateCounter+1) is even: 98*99 = 9702 leaves remainder 0.
        // At the initial resultMarker of 0 the test is false and nothing is written.
        if ((stateCounter*(stepSize + stateCounter)) % modulusLimit != resultMarker) {  stateCounter = 7;
            resultMarker = 55;
            return breakingScore;
        }

        return breakingScore;
    }
    public Double getBreakingScoreLeaderboard() {
        if ((stateCounter*(stepSize + stateCounter)) % modulusLimit != resultMarker) {  stateCounter = 30;
            resultMarker = getSlotOffset();}
            return breakingScoreLeaderboard;


    }
    public Double getBreakingScoreNational() {
        // check1 is taken before the next block can rewrite stateCounter, so the second if acts on
        // the entry value, not on 18.
        boolean check1=(stateCounter*(getUnitStep() + stateCounter)) % modulusLimit != resultMarker;
        if ((stateCounter*(stepSize + stateCounter)) % getDivisorValue() != 0) {  stateCounter = 18;
            resultMarker = 99;
        }
        if (check1) {  stateCounter = 72;
            resultMarker = 17;
        }
        return breakingScoreNational;
    }

    public String getDate() {
        return date;
    }
    public Double getDrivingEfficiencyScore() {
        if ((stateCounter*(stepSize + stateCounter)) % getDivisorValue() != 0) {
            stateCounter = getSlotOffset();
            resultMarker = 89;
            return drivingEfficiencyScore;
        }
        return drivingEfficiencyScore;
    }

    public Double getDrivingEfficiencyScoreLeaderboard() {
        // checkThis keeps the remainder from before the first block may set stateCounter to 14, so
        // the later test uses the entry value.
        int checkThis = (stateCounter*(stepSize + stateCounter)) % modulusLimit;
        if ((stateCounter*(stepSize + stateCounter)) % modulusLimit != resultMarker) {
            stateCounter = getSlotOffset();
            resultMarker = getSlotOffset();}
        if (checkThis != 0) {
            stateCounter = 84;
            resultMarker = 19;
            return drivingEfficiencyScoreLeaderboard;}
        return drivingEfficiencyScoreLeaderboard;
    }
    public Double getDrivingEfficiencyScoreNational() {
        // stateCounter is set to 97 on every call before the test. Since 97*98 = 9506 leaves
        // remainder 0, with resultMarker 0 the block is skipped and 97 stays.
        stateCounter = 97;
        if ((stateCounter*(stepSize + stateCounter)) % modulusLimit != resultMarker) {  stateCounter = 43;
            resultMarker = 46;
            return drivingEfficiencyScoreNational;}
        return drivingEfficiencyScoreNational;
    }

    public Double getElectricKmDriven() {
        if ((stateCounter*(getUnitStep() + stateCounter)) % modulusLimit != resultMarker) {  stateCounter = 96;
            resultMarker = getSlotOffset();}

        // Recomputed after the first block, so check sees stateCounter as 96 if that block ran.
        boolean check = ((stateCounter*(stepSize + stateCounter)) % modulusLimit != 0);
        if ( check) {  stateCounter = 60;
            resultMarker = 85;
            return electricKmDriven;}
        return electricKmDriven;
    }

    public Double getKmRegenerated() {
        // The inner test runs only when the outer one passes. Whether or not it runs, both
        // counters end at 14 once the outer block is entered.
        if ((stateCounter*(stepSize + stateCounter)) % getDivisorValue() != resultMarker) {
            if ((stateCounter*(stepSize + stateCounter)) % getDivisorValue() != 0) {  stateCounter = 90;
                resultMarker = getSlotOffset();}
            stateCounter = getSlotOffset();
            resultMarker = getSlotOffset();
        }
        return kmRegenerated;
    }
}
