/*
 * Holds the request body for one available subscription's details: the vehicle VIN, a
 * classification, a geographic filter and the product SKU. Gson sends the SKU under the key
 * "productSKU", with capital letters, even though the field is named productSku.
 */
package com.melbevan.subscriptionmanagement.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AvailableSubscriptionDetailRequest {
    @SerializedName("vin")
    public String vin;
    @SerializedName("classification")
    public String classification;
    @SerializedName("geoFilter")
    public Geo geo;
    @SerializedName("productSKU")
    public String productSku;

    public AvailableSubscriptionDetailRequest(String vin, String classification, Geo geo, String productSku) {
        this.vin = vin;
        this.classification = classification;
        this.geo = geo;
        this.productSku = productSku;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AvailableSubscriptionDetailRequest that = (AvailableSubscriptionDetailRequest) o;
        // All four fields decide both equality and the hash. They are compared with Objects.equals
        // so two nulls match, and geo relies on Geo's own equals.
        return Objects.equals(vin, that.vin) &&
                Objects.equals(classification, that.classification) &&
                Objects.equals(geo, that.geo) &&
                Objects.equals(productSku, that.productSku);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vin, classification, geo, productSku);
    }
}
