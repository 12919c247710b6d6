/*
 * Holds a warranty's start date, end date and end odometer reading, read by Gson from the
 * warrantyStartDate, warrantyEndDate and warrantyEndOdometer keys, with plain getters and setters
 * over public fields.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

public class BaseWarranty {

    @SerializedName("warrantyEndDate")
    public String warrantyEndDate;

    /**
     * A primitive int, so it holds 0 rather than null when nothing sets it.
     */
    @SerializedName("warrantyEndOdometer")
    public int warrantyEndOdometer;

    @SerializedName("warrantyStartDate")
    public String warrantyStartDate;

    public String getWarrantyEndDate() {
        return warrantyEndDate;
    }

    public int getWarrantyEndOdometer() {
        return warrantyEndOdometer;
    }

    public String getWarrantyStartDate() {
        return warrantyStartDate;
    }

    public void setWarrantyEndDate(String warrantyEndDate) {
        this.warrantyEndDate = warrantyEndDate;
    }

    public void setWarrantyEndOdometer(int warrantyEndOdometer) {
        this.warrantyEndOdometer = warrantyEndOdometer;
    }

    public void setWarrantyStartDate(String warrantyStartDate) {
        this.warrantyStartDate = warrantyStartDate;
    }
}
