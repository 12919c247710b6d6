/*
 * Holds the Gson-filled response to a request for the list of active subscriptions: a status, the
 * time of the request, optional errors, and the JSON "value" array, all read back through getters.
 */
package com.melbevan.subscriptionmanagement.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class ActiveSubscriptionResponse {
    @SerializedName("requestStatus")
    public String requestStatus;

    @SerializedName("lastRequested")
    public String lastRequested;

    @SerializedName("error")
    @Nullable
    public List<Error> error;

    @SerializedName("value")
    @Nullable
    public List<ActiveSubscriptionsValue> value;

    public String getRequestStatus() {
        return requestStatus;
    }

    public String getLastRequested() {
        return lastRequested;
    }

    @Nullable
    public List<Error> getError() {
        return error;
    }

    /**
     * Returns the "value" field under a different name. It is null when the JSON carried no value,
     * so callers check for null before they iterate.
     */
    @Nullable
    public List<ActiveSubscriptionsValue> getActiveSubscriptions() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ActiveSubscriptionResponse that = (ActiveSubscriptionResponse) o;
        // Because of the getClass() check, a subclass instance never equals an instance of this
        // class. The lists are compared element by element through their elements' equals.
        return Objects.equals(requestStatus, that.requestStatus) &&
                Objects.equals(lastRequested, that.lastRequested) &&
                Objects.equals(error, that.error) &&
                Objects.equals(value, that.value);
    }

    @Override public int hashCode() {
        return Objects.hash(requestStatus, lastRequested, error, value);
    }
}
