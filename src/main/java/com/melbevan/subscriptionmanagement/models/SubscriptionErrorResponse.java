package com.melbevan.subscriptionmanagement.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Error body of a failed subscription-management call: the list of errors the service returned.
 */
public class SubscriptionErrorResponse {

    @SuppressWarnings("unused")
    @SerializedName("error")
    public List<Error> error;

    public List<Error> getError() {
        return error;
    }
}
