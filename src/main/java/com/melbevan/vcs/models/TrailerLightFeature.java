/*
 * Models a feature's eligible and capable flags plus an untyped error value, read from the JSON
 * keys eligible, capable and error, with value equality over all three.
 */
package com.melbevan.vcs.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TrailerLightFeature {

    @SerializedName("eligible")
    public boolean isEligible;

    @SerializedName("capable")
    public boolean isCapable;

    /**
     * Declared as Object, so its runtime type is whatever the parser built; equals and hashCode
     * defer to that type's own equals and hashCode.
     */
    @SerializedName("error")
    public Object error;

    public boolean isEligible() {
        return isEligible;
    }

    public boolean isCapable() {
        return isCapable;
    }

    public Object getError() {
        return error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TrailerLightFeature that = (TrailerLightFeature) o;
        return isEligible == that.isEligible &&
                isCapable == that.isCapable &&
                Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isEligible, isCapable, error);
    }
}
