package com.melbevan.messagecenter.models;

import com.google.gson.annotations.SerializedName;

/**
 * The estimated date of a prognostic notification (FeatureData.estimatedDate), as year, month and day strings.
 */
public class EstimatedDate {
    @SerializedName("year")
    public String year;
    @SerializedName("month")
    public String month;
    @SerializedName("day")
    public String day;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
