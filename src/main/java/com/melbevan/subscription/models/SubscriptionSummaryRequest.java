/*
 * Gson request body that sends one vin string under the JSON key "vin".
 */
package com.melbevan.subscription.models;

import com.google.gson.annotations.SerializedName;

public class SubscriptionSummaryRequest {

    @SerializedName("vin")
    public String vin;

    public SubscriptionSummaryRequest(String vin) {
        this.vin = vin;
    }
}
