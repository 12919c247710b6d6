/*
 * Request body listing the subscriptions to cancel, which Gson writes under the "subscriptionIds"
 * key. Equality and hashing compare only the list, so two requests are equal when they hold equal
 * ids in the same order, and a null list equals only another null list.
 */
package com.melbevan.subscriptionmanagement.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class CancelSubscriptionRequest {
    @SerializedName("subscriptionIds")
    public List<String> subscriptionIdList;

    public CancelSubscriptionRequest(List<String> subscriptionIdList) {
        this.subscriptionIdList = subscriptionIdList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CancelSubscriptionRequest other = (CancelSubscriptionRequest) o;
        return Objects.equals(subscriptionIdList, other.subscriptionIdList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subscriptionIdList);
    }
}
