/*
 * Holds the request body for listing the subscriptions available to a vehicle: the VIN, a
 * classification, and a geographic filter sent as "geoFilter". It is a plain value object with no
 * Parcel support.
 */
package com.melbevan.subscriptionmanagement.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AvailableSubscriptionRequest {
    @SerializedName("vin")
    public String vin;
    @SerializedName("classification")
    public String classification;
    @SerializedName("geoFilter")
    public Geo geo;

    public AvailableSubscriptionRequest(String vin, String classification, Geo geo) {
        this.vin = vin;
        this.classification = classification;
        this.geo = geo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AvailableSubscriptionRequest that = (AvailableSubscriptionRequest) o;
        // Equality and the hash use all three fields through Objects, so two requests built from
        // the same values, nulls included, are equal and hash alike.
        return Objects.equals(vin, that.vin) &&
                Objects.equals(classification, that.classification) &&
                Objects.equals(geo, that.geo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vin, classification, geo);
    }
}
