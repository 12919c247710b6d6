/*
 * Maps two free-text answers from JSON keys that hold spaces and question marks; equality uses
 * both strings.
 */
package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class HmiAlertFormattedBody {

    /**
     * The key is not a valid Java identifier, so the annotation is needed for Gson to match it
     * exactly.
     */
    @SerializedName("What Is Happening?")
    public String whatIsHappening;
    @SerializedName("What Should I Do?")
    public String whatShouldIDo;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HmiAlertFormattedBody that = (HmiAlertFormattedBody) o;
        // Either answer may be null, and two null answers compare equal.
        return  Objects.equals(whatIsHappening, that.whatIsHappening)
                && Objects.equals(whatShouldIDo, that.whatShouldIDo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(whatIsHappening, whatShouldIDo);
    }

}
