/*
 * Holds a years, months and days triple from JSON as boxed integers, each of which stays null when
 * its key is missing.
 */
package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

public class PrognosticOilFeatureDate {
    @SerializedName("years")
    public Integer years;
    @SerializedName("months")
    public Integer months;
    @SerializedName("days")
    public Integer days;
    /**
     * Fields start null and are only changed by Gson or the setters.
     */
    public PrognosticOilFeatureDate() {
    }

    public Integer getYears() {
        // May return null; unboxing it without a check throws.
        return years;
    }

    public void setYears(Integer years) {
        this.years = years;
    }

    public Integer getMonths() {
        return months;
    }

    public void setMonths(Integer months) {
        this.months = months;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }
}
