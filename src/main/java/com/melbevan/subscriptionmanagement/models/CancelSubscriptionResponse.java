/*
 * Result of a cancel call as Gson reads it: a status string, a lastRequested string, a
 * CancelSubscriptionOrder value and an optional list of Error entries. It can be passed as a
 * Parcelable: the parcel constructor reads the four fields in the same order writeToParcel writes
 * them, and the nested order and errors use their own parcel code. Setters let each field be
 * replaced after parsing.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancelSubscriptionResponse implements Parcelable {

    public static final Creator<CancelSubscriptionResponse> CREATOR = new Creator<CancelSubscriptionResponse>() {
        @Override
        public CancelSubscriptionResponse createFromParcel(Parcel in) {
            return new CancelSubscriptionResponse(in);
        }

        @Override
        public CancelSubscriptionResponse[] newArray(int size) {
            return new CancelSubscriptionResponse[size];
        }
    };

    @SuppressWarnings("unused")
    @SerializedName("requestStatus")
    public String requestStatus;

    @SuppressWarnings("unused")
    @SerializedName("lastRequested")
    public String lastRequested;

    @SuppressWarnings("unused")
    @SerializedName("value")
    public CancelSubscriptionOrder value;

    /**
     * Nullable because the field keeps its default null when the JSON carries no "error" key, so
     * callers must check it before iterating.
     */
    @Nullable
    @SuppressWarnings("unused")
    @SerializedName("error")
    public List<Error> error;

    public CancelSubscriptionResponse() {}

    public CancelSubscriptionResponse(Parcel in) {
        requestStatus = in.readString();
        lastRequested = in.readString();
        // Passing the CancelSubscriptionOrder class loader lets the nested Parcelable be rebuilt,
        // and a value written as null comes back as null.
        value = in.readParcelable(CancelSubscriptionOrder.class.getClassLoader());
        // A null list written by writeTypedList comes back as null from createTypedArrayList
        // rather than as an empty list, so "no errors" keeps the same meaning after a round trip.
        error = in.createTypedArrayList(Error.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestStatus);
        dest.writeString(lastRequested);
        // Forwards the caller's flags to the nested order.
        dest.writeParcelable(value, flags);
        dest.writeTypedList(error);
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

    public CancelSubscriptionOrder getValue() {
        return value;
    }

    public void setError(@Nullable List<Error> error) {
        this.error = error;
    }

    public void setLastRequested(String lastRequested) {
        this.lastRequested = lastRequested;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setValue(CancelSubscriptionOrder value) {
        this.value = value;
    }
}
