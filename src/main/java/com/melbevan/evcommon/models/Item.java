/*
 * Holds one dated record of driving statistics read from JSON: kml, fuel saved, CO2 saved,
 * electric distance, regenerated distance, driving-efficiency score and breakingScore. The last
 * four each also come in National and Leaderboard variants. The class has only getters, so values
 * arrive through direct field assignment or through Gson, using each field's serialized name.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

public class Item {

    /**
     * Every number is a boxed Double, so a missing JSON key leaves the field null; unboxing such a
     * value into a double throws NullPointerException, so callers must check first.
     */
    @SerializedName("kml")
    public Double kml;
    @SerializedName("fuelSaved")
    public Double fuelSaved;
    @SerializedName("co2Saved")
    public Double co2Saved;
    /**
     * date is kept as a raw string, and nothing here parses it or checks its format.
     */
    @SerializedName("date")
    public String date;
    @SerializedName("electricKmDriven")
    public Double electricKmDriven;
    @SerializedName("kmRegenerated")
    public Double kmRegenerated;
    @SerializedName("drivingEfficiencyScore")
    public Double drivingEfficiencyScore;
    /**
     * The annotation value is the JSON key that is read, so changing it, including its spelling,
     * changes which incoming key fills this field and its two variants below.
     */
    @SerializedName("breakingScore")
    public Double breakingScore;
    /**
     * The National and Leaderboard fields map one-to-one to JSON keys that carry the same suffix.
     */
    @SerializedName("electricKmDrivenNational")
    public Double electricKmDrivenNational;
    @SerializedName("kmRegeneratedNational")
    public Double kmRegeneratedNational;
    @SerializedName("drivingEfficiencyScoreNational")
    public Double drivingEfficiencyScoreNational;
    @SerializedName("breakingScoreNational")
    public Double breakingScoreNational;
    @SerializedName("electricKmDrivenLeaderboard")
    public Double electricKmDrivenLeaderboard;
    @SerializedName("kmRegeneratedLeaderboard")
    public Double kmRegeneratedLeaderboard;
    @SerializedName("drivingEfficiencyScoreLeaderboard")
    public Double drivingEfficiencyScoreLeaderboard;
    @SerializedName("breakingScoreLeaderboard")
    public Double breakingScoreLeaderboard;

    public Double getBreakingScore() {
        return breakingScore;
    }

    public Double getBreakingScoreLeaderboard() {
        return breakingScoreLeaderboard;
    }

    public Double getBreakingScoreNational() {
        return breakingScoreNational;
    }

    public Double getCo2Saved() {
        return co2Saved;
    }

    public String getDate() {
        return date;
    }

    public Double getDrivingEfficiencyScore() {
        return drivingEfficiencyScore;
    }

    public Double getDrivingEfficiencyScoreLeaderboard() {
        return drivingEfficiencyScoreLeaderboard;
    }

    public Double getDrivingEfficiencyScoreNational() {
        return drivingEfficiencyScoreNational;
    }

    public Double getElectricKmDriven() {
        return electricKmDriven;
    }

    public Double getElectricKmDrivenLeaderboard() {
        return electricKmDrivenLeaderboard;
    }

    public Double getElectricKmDrivenNational() {
        return electricKmDrivenNational;
    }

    public Double getFuelSaved() {
        return fuelSaved;
    }

    public Double getKmRegenerated() {
        return kmRegenerated;
    }

    public Double getKmRegeneratedLeaderboard() {
        return kmRegeneratedLeaderboard;
    }

    public Double getKmRegeneratedNational() {
        return kmRegeneratedNational;
    }

    public Double getKml() {
        return kml;
    }
}
