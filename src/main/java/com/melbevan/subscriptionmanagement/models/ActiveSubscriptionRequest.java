/*
 * Carries the vehicle VIN and the geographic filter sent when asking for active subscriptions, and
 * Gson writes geo under the key "geoFilter".
 */
package com.melbevan.subscriptionmanagement.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ActiveSubscriptionRequest {
    @SerializedName("vin")
    public String vin;
    @SerializedName("geoFilter")
    public Geo geo;

    public ActiveSubscriptionRequest(String vin, Geo geo) {
        this.vin = vin;
        this.geo = geo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ActiveSubscriptionRequest that = (ActiveSubscriptionRequest) o;
        // Equality and the hash rest only on vin and geo, so Geo's own equals and hashCode decide
        // the geo part, and two nulls match.
        return Objects.equals(vin, that.vin) &&
                Objects.equals(geo, that.geo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vin, geo);
    }
}
