/*
 * One footer entry: an identifier and its description text, which Gson fills from the "id" and
 * "description" keys.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

public class WarrantyFooter {
    @SerializedName("id")
    public String mId;

    @SerializedName("description")
    public String mDescription;

    public String getDescription() {
        return mDescription;
    }

    public String getId() {
        return mId;
    }
}
