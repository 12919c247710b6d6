package com.melbevan.subscription.models;

import com.google.gson.annotations.SerializedName;

public class SubscriptionDetailRequest {

    @SerializedName("subscriptionId")
    public String subscriptionId;

    public SubscriptionDetailRequest(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
}
