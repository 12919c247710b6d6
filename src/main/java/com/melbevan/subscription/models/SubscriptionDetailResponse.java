/*
 * Gson target for a subscription detail reply. The detail sits under "value", beside an error, a
 * request status and a last-requested string.
 */
package com.melbevan.subscription.models;

import com.google.gson.annotations.SerializedName;

public class SubscriptionDetailResponse {

    @SerializedName("value")
    public SubscriptionDetail mSubscriptionDetail;

    @SerializedName("error")
    public Error mError;

    @SerializedName("requestStatus")
    public String mRequestStatus;

    @SerializedName("lastRequested")
    public String mLastRequested;

    public SubscriptionDetail getSubscriptionDetail() {
        return mSubscriptionDetail;
    }
}
