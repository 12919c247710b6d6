/*
 * Read-only holder for a coverage link and a warranty end date that Gson fills from the url and
 * warrantyEndDate keys; it has no setters.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

public class BasicWarrantyCoverage {

    @SerializedName("url")
    public String mWarrantyCoverageUrl;
    @SerializedName("warrantyEndDate")
    public String mWarrantyEndDate;

    public String getWarrantyCoverageUrl() {
        return mWarrantyCoverageUrl;
    }

    public String getWarrantyEndDate() {
        return mWarrantyEndDate;
    }
}
