/*
 * Holds the Gson-filled response for a single available subscription's details, where the JSON
 * "value" object becomes availableSubscriptionDetails. It defines no Parcel support and no equals
 * or hashCode, so two instances are equal only when they are the same object.
 */
package com.melbevan.subscriptionmanagement.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailableSubscriptionDetailResponse {
    @SerializedName("requestStatus")
    public String requestStatus;
    @SerializedName("lastRequested")
    public String lastRequested;
    @SerializedName("error")
    @Nullable
    public List<Error> error;
    @SerializedName("value")
    public AvailableSubscriptionDetail availableSubscriptionDetails;

    public AvailableSubscriptionDetail getAvailableSubscriptionDetails() {
        return availableSubscriptionDetails;
    }

    @Nullable
    public List<Error> getError() {
        return error;
    }

    public String getLastRequested() {
        return lastRequested;
    }

    public String getRequestStatus() {
        return requestStatus;
    }
}
