/*
 * Gson model for one owner-manual entry. Each getter returns its mapped string unchanged, and a
 * key missing from the JSON leaves its field null.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

public class NgsdnVehicleOwnerManual {

    @SerializedName("version")
    public String mVersion;

    /**
     * Kept as plain text, since nothing here parses it into a date.
     */
    @SerializedName("publishDate")
    public String mPublishDate;

    @SerializedName("category")
    public String mCategory;

    @SerializedName("url")
    public String mUrl;

    @SerializedName("secondaryCategory")
    public String mSecondaryCategory;

    @SerializedName("manualName")
    public String mManualName;

    public String getVersion() {
        return mVersion;
    }

    public String getPublishDate() {
        return mPublishDate;
    }

    public String getCategory() {
        return mCategory;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getSecondaryCategory() {
        return mSecondaryCategory;
    }

    public String getManualName() {
        return mManualName;
    }
}
