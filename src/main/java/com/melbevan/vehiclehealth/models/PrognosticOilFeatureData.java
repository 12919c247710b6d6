/*
 * Holds values for the oil feature as boxed types, so any field absent from the JSON stays null
 * rather than 0 or false. The date is a nested object in its own class.
 */
package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

public class PrognosticOilFeatureData {
    @SerializedName("iolm")
    public Integer iolm;
    @SerializedName("")
    public Boolean lowBatterySoc;
    @SerializedName("remainingKMs")
    public Integer remainingKMs;
    @SerializedName("remainingMiles")
    public Integer remainingMiles;
    /**
     * The JSON key "dateOnZero" is read into a nested years, months and days object.
     */
    @SerializedName("dateOnZero")
    public PrognosticOilFeatureDate prognosticOilFeatureDate;

    /**
     * No-argument constructor, so every field starts null until set.
     */
    public PrognosticOilFeatureData() {
    }

    public Integer getIolm() {
        return iolm;
    }

    public void setIolm(Integer iolm) {
        this.iolm = iolm;
    }

    public Integer getRemainingKMs() {
        return remainingKMs;
    }

    public void setRemainingKMs(Integer remainingKMs) {
        this.remainingKMs = remainingKMs;
    }

    public Integer getRemainingMiles() {
        return remainingMiles;
    }

    public void setRemainingMiles(Integer remainingMiles) {
        this.remainingMiles = remainingMiles;
    }

    public PrognosticOilFeatureDate getPrognosticOilFeatureDate() {
        return prognosticOilFeatureDate;
    }

    public void setPrognosticOilFeatureDate(PrognosticOilFeatureDate prognosticOilFeatureDate) {
        this.prognosticOilFeatureDate = prognosticOilFeatureDate;
    }

    public Boolean getLowBatterySoc() {
        // Boxed type, so callers have to handle null before unboxing.
        return lowBatterySoc;
    }

    public void setLowBatterySoc(Boolean lowBatterySoc) {
        this.lowBatterySoc = lowBatterySoc;
    }
}
