/*
 * Gson-mapped report of driving statistics for a period bounded by start and end date strings.
 * Four metrics come in three forms: the user's value, a National value and a Leaderboard value.
 * They are electric distance, regenerated distance, braking score and driving efficiency score.
 * CO2 saved, fuel saved and kml each have a single value. The class holds and returns these values
 * without computing anything.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

public class Summary {

    /**
     * Both dates are kept as the raw strings received. Nothing here parses them or checks their
     * format.
     */
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("endDate")
    public String endDate;
    /**
     * Every metric is a boxed Double, so a key missing from the JSON leaves null rather than 0.
     * Callers must check for null before unboxing or doing arithmetic.
     */
    @SerializedName("electricKmDriven")
    public Double electricKmDriven;
    @SerializedName("electricKmDrivenNational")
    public Double electricKmDrivenNational;
    @SerializedName("electricKmDrivenLeaderboard")
    public Double electricKmDrivenLeaderboard;
    @SerializedName("kmRegenerated")
    public Double kmRegenerated;
    @SerializedName("kmRegeneratedNational")
    public Double kmRegeneratedNational;
    @SerializedName("kmRegeneratedLeaderboard")
    public Double kmRegeneratedLeaderboard;
    /**
     * Gson matches the annotation value exactly as spelled here. Changing it would stop this field
     * from being filled.
     */
    @SerializedName("breakingScore")
    public Double breakingScore;
    @SerializedName("breakingScoreNational")
    public Double breakingScoreNational;
    @SerializedName("breakingScoreLeaderboard")
    public Double breakingScoreLeaderboard;
    @SerializedName("drivingEfficiencyScore")
    public Double drivingEfficiencyScore;
    @SerializedName("drivingEfficiencyScoreNational")
    public Double drivingEfficiencyScoreNational;
    @SerializedName("drivingEfficiencyScoreLeaderboard")
    public Double drivingEfficiencyScoreLeaderboard;
    @SerializedName("co2Saved")
    public Double co2Saved;
    @SerializedName("fuelSaved")
    public Double fuelSaved;
    @SerializedName("kml")
    public Double kml;

    /**
     * Each getter returns its field as stored, including null, with no defaulting or rounding.
     */
    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public Double getElectricKmDriven() {
        return electricKmDriven;
    }

    public Double getElectricKmDrivenNational() {
        return electricKmDrivenNational;
    }

    public Double getElectricKmDrivenLeaderboard() {
        return electricKmDrivenLeaderboard;
    }

    public Double getKmRegenerated() {
        return kmRegenerated;
    }

    public Double getKmRegeneratedNational() {
        return kmRegeneratedNational;
    }

    public Double getKmRegeneratedLeaderboard() {
        return kmRegeneratedLeaderboard;
    }

    public Double getBreakingScore() {
        return breakingScore;
    }

    public Double getBreakingScoreNational() {
        return breakingScoreNational;
    }

    public Double getBreakingScoreLeaderboard() {
        return breakingScoreLeaderboard;
    }

    public Double getDrivingEfficiencyScore() {
        return drivingEfficiencyScore;
    }

    public Double getDrivingEfficiencyScoreNational() {
        return drivingEfficiencyScoreNational;
    }

    public Double getDrivingEfficiencyScoreLeaderboard() {
        return drivingEfficiencyScoreLeaderboard;
    }

    public Double getCo2Saved() {
        return co2Saved;
    }

    public Double getFuelSaved() {
        return fuelSaved;
    }

    public Double getKml() {
        return kml;
    }
}
