/*
 * Extends the base alert with a formatted body read from JSON, and folds that body into equality
 * and hashing on top of the parent's.
 */
package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class HmiAlert extends VehicleHealthAlert{
    @SerializedName("FormattedBody")
    public HmiAlertFormattedBody formattedBody;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Fields of the parent class must also match, and the exact-class check above runs first.
        if (!super.equals(o)) {
            return false;
        }
        HmiAlert hmiAlert = (HmiAlert) o;
        return Objects.equals(formattedBody, hmiAlert.formattedBody);
    }

    @Override
    public int hashCode() {
        // The parent's hash is mixed with the body so the result agrees with equals.
        return Objects.hash(super.hashCode(), formattedBody);
    }

}
