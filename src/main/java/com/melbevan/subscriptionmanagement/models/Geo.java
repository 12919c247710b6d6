/*
 * A country code and state pair used as a product line item's geographic filter and serialized by
 * Gson. Equality and hashing use both fields and tolerate nulls, so two filters with the same
 * country and null states are equal.
 */
package com.melbevan.subscriptionmanagement.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Geo {

    @SerializedName("countryCode")
    public String countryCode;

    @SerializedName("state")
    public String state;

    public Geo(String countryCode, String state) {
        this.countryCode = countryCode;
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;

        Geo geo = (Geo) o;
        return Objects.equals(countryCode, geo.countryCode) && Objects.equals(state, geo.state);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countryCode, state);
    }
}
