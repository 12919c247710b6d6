/*
 * Groups the three sections of an enrollment-status reply, preubi, retailUbi and blanco, each
 * bound to its own JSON key, and exposes them through getters; equality and hash cover all three.
 */
package com.melbevan.blanco.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EnrollmentStatusResponseBody {
    /**
     * The JSON key is all lowercase even though the field name is camel-cased.
     */
    @SerializedName("preubi")
    PreUbi preUbi;

    @SerializedName("retailUbi")
    RetailUbi retailUbi;

    @SerializedName("blanco")
    Blanco blanco;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EnrollmentStatusResponseBody that = (EnrollmentStatusResponseBody) o;
        // Sections compare with Objects.equals, so two replies that both lack the same section
        // still match.
        return Objects.equals(preUbi, that.preUbi) && Objects.equals(retailUbi, that.retailUbi) && Objects.equals(blanco, that.blanco);
    }

    @Override
    public int hashCode() {
        return Objects.hash(preUbi, retailUbi, blanco);
    }

    public PreUbi getPreUbi() {
        return preUbi;
    }

    public RetailUbi getRetailUbi() {
        return retailUbi;
    }

    public Blanco getBlanco() {
        return blanco;
    }
}
