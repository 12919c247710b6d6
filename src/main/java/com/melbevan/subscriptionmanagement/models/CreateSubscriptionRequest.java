/*
 * Request body for creating subscriptions: a billing id and the product line items to order, which
 * Gson maps to "billingId" and "productLineItems". equals and hashCode cover both fields. List
 * equality calls ProductLineItems.equals, so two requests match only when every item matches in
 * the same order.
 */
package com.melbevan.subscriptionmanagement.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class CreateSubscriptionRequest {
    @SerializedName("billingId")
    public String billingId;

    @SerializedName("productLineItems")
    public List<ProductLineItems> productLineItems;

    public CreateSubscriptionRequest(String billingId, List<ProductLineItems> productLineItems) {
        this.billingId = billingId;
        this.productLineItems = productLineItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CreateSubscriptionRequest that = (CreateSubscriptionRequest) o;
        return Objects.equals(billingId, that.billingId)
                && Objects.equals(productLineItems, that.productLineItems);
    }

    @Override
    public int hashCode() {
        return Objects.hash(billingId, productLineItems);
    }
}
