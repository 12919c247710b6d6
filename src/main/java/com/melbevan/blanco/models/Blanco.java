/*
 * Holds the blanco section of an enrollment-status reply: a nullable active flag and a policy
 * number, each tied to its JSON key through Gson's SerializedName.
 */
package com.melbevan.blanco.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Blanco {

    @SerializedName("active")
    Boolean active;

    @SerializedName("policyNumber")
    String policyNumber;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Blanco blanco = (Blanco) o;
        // Objects.equals treats two null fields as equal, so two empty instances compare equal.
        return Objects.equals(active, blanco.active) && Objects.equals(policyNumber, blanco.policyNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(active, policyNumber);
    }

    public Boolean getActive() {
        return active;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }
}
