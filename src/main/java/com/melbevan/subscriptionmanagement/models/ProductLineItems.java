/*
 * One product being ordered in a create request: SKU, rate plan id, start and end dates,
 * subscription type, VIN and an optional Geo filter, each written by Gson under its JSON key. The
 * dates are plain strings passed through as given, with no parsing or checks. All seven fields
 * take part in equals and hashCode, so CreateSubscriptionRequest equality depends on every one of
 * them, including the nested Geo's fields.
 */
package com.melbevan.subscriptionmanagement.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ProductLineItems {

    @SerializedName("productSku")
    public String productSku;

    @SerializedName("productRatePlanId")
    public String productRatePlanId;

    @SerializedName("startDate")
    public String startDate;

    @SerializedName("endDate")
    public String endDate;

    @SerializedName("subscriptionType")
    public String subscriptionType;

    @SerializedName("vin")
    public String vin;

    @SerializedName("geoFilter")
    public Geo geoFilter;

    /**
     * Stores every argument as given, nulls included. With Gson's default settings a null field is
     * left out of the JSON, so a null geoFilter sends no "geoFilter" key at all.
     */
    public ProductLineItems(String productSku, String productRatePlanId, String startDate, String endDate, String subscriptionType, String vin, Geo geoFilter) {
        this.productSku = productSku;
        this.productRatePlanId = productRatePlanId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.subscriptionType = subscriptionType;
        this.vin = vin;
        this.geoFilter = geoFilter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProductLineItems that = (ProductLineItems) o;
        return Objects.equals(productSku, that.productSku)
                && Objects.equals(productRatePlanId, that.productRatePlanId)
                && Objects.equals(startDate, that.startDate)
                && Objects.equals(endDate, that.endDate)
                && Objects.equals(subscriptionType, that.subscriptionType)
                && Objects.equals(vin, that.vin)
                && Objects.equals(geoFilter, that.geoFilter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productSku, productRatePlanId, startDate, endDate, subscriptionType, vin, geoFilter);
    }
}
