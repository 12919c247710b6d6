/*
 * Carries a single VIN as the body of an enrollment-status request, written under the JSON key
 * vin, with equality and hash based only on that VIN.
 */
package com.melbevan.blanco.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EnrollmentStatusRequestBody {

    @SerializedName("vin")
    private String vin;

    public EnrollmentStatusRequestBody(String vin) {
        this.vin = vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EnrollmentStatusRequestBody that = (EnrollmentStatusRequestBody) o;
        // Two bodies both built with a null VIN count as equal.
        return Objects.equals(vin, that.vin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vin);
    }
}
