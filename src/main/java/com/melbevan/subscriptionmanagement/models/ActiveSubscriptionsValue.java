/*
 * Describes one active subscription entry in the response list, mapped by Gson from its JSON keys
 * and read through getters. equals and hashCode let two entries with the same five fields stand in
 * for each other in sets and maps.
 */
package com.melbevan.subscriptionmanagement.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ActiveSubscriptionsValue {

    @SerializedName("subscriptionId")
    public String subscriptionId;

    @SerializedName("productSku")
    public String productSku;

    @SerializedName("status")
    public String status;

    @SerializedName("productName")
    public String productName;

    /**
     * This is a boxed Boolean, so it stays null when the JSON key is absent. Unboxing it into a
     * plain boolean would then throw a NullPointerException.
     */
    @SerializedName("dueForExpiration")
    public Boolean dueForExpiration;

    public Boolean getDueForExpiration() {
        return dueForExpiration;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSku() {
        return productSku;
    }

    public String getStatus() {
        return status;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActiveSubscriptionsValue that = (ActiveSubscriptionsValue) o;
        // All five fields take part here, the same set that hashCode uses, so equal objects always
        // get equal hashes.
        return Objects.equals(dueForExpiration, that.dueForExpiration) &&
                Objects.equals(productName, that.productName) &&
                Objects.equals(status, that.status) &&
                Objects.equals(subscriptionId, that.subscriptionId) &&
                Objects.equals(productSku, that.productSku);
    }

    @Override public int hashCode() {
        return Objects.hash(dueForExpiration, productName, status, subscriptionId, productSku);
    }
}
