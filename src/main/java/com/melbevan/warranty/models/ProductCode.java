/*
 * Holds the strings from the "alertCode" JSON array; the list stays null when that key is absent.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductCode {

    @SerializedName("alertCode")
    public List<String> alertCodes;

    public List<String> getAlertCodes() {
        return alertCodes;
    }

}
