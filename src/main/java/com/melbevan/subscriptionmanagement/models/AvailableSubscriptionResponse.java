/*
 * Holds the response listing the available subscriptions, filled by Gson from "requestStatus",
 * "lastRequested", "error" and "value", or built by hand through the no-argument constructor and
 * the setters. As a Parcelable, it needs writeToParcel and the Parcel constructor to move the two
 * strings, then the error list, then the value list, in the same sequence. equals and hashCode
 * treat two responses as equal when all four fields match, with null matching only null.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailableSubscriptionResponse implements Parcelable {
    @SerializedName("requestStatus")
    public String requestStatus;
    @SerializedName("lastRequested")
    public String lastRequested;
    @SerializedName("error")
    @Nullable
    public List<Error> error;
    @SerializedName("value")
    @Nullable
    public List<AvailableSubscriptionsValue> availableSubscriptionsValue;

    /**
     * Reads the two strings first, then the errors, then the subscriptions, matching
     * writeToParcel. If the two list reads were swapped, the bytes of the error list would be
     * handed to the subscription creator.
     */
    public AvailableSubscriptionResponse(Parcel parcel) {
        requestStatus = parcel.readString();
        lastRequested = parcel.readString();
        error = parcel.createTypedArrayList(Error.CREATOR);
        availableSubscriptionsValue = parcel.createTypedArrayList(AvailableSubscriptionsValue.CREATOR);
    }

    public static final Creator<AvailableSubscriptionResponse> CREATOR = new Creator<AvailableSubscriptionResponse>() {
        @Override
        public AvailableSubscriptionResponse createFromParcel(Parcel in) {
            return new AvailableSubscriptionResponse(in);
        }

        @Override
        public AvailableSubscriptionResponse[] newArray(int size) {
            return new AvailableSubscriptionResponse[size];
        }
    };

    public List<AvailableSubscriptionsValue> getAvailableSubscriptionsValue() {
        return availableSubscriptionsValue;
    }

    /**
     * Returns the field as it is, so the result is null when the JSON had no "error" key or when
     * setError(null) was called.
     */
    public List<Error> getError() {
        return error;
    }

    public String getLastRequested() {
        return lastRequested;
    }

    public String getRequestStatus() {
        return requestStatus;
    }


    /**
     * Each setter stores the reference it is given without copying it. Later changes to the
     * caller's list therefore show up here, in equals and in hashCode.
     */
    public void setAvailableSubscriptionsValue(List<AvailableSubscriptionsValue> availableSubscriptionsValue) {
        this.availableSubscriptionsValue = availableSubscriptionsValue;
    }

    public void setError(List<Error> error) {
        this.error = error;
    }

    public void setLastRequested(String lastRequested) {
        this.lastRequested = lastRequested;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    /**
     * Leaves every field null, so two new instances are equal to each other and both hash to 0.
     */
    public AvailableSubscriptionResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestStatus);
        dest.writeString(lastRequested);
        dest.writeTypedList(error);
        dest.writeTypedList(availableSubscriptionsValue);
    }

    @Override
    public int hashCode() {
        // Starts from the hash of requestStatus and folds in each later field as 31 * result +
        // hash, where null counts as 0. For example, all fields null gives 0, and only
        // availableSubscriptionsValue set (hash v) gives v.
        int result = requestStatus != null ? requestStatus.hashCode() : 0;
        result = 31 * result + (lastRequested != null ? lastRequested.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (availableSubscriptionsValue != null ? availableSubscriptionsValue.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass() comparison, a subclass instance never equals an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) return false;
        AvailableSubscriptionResponse that = (AvailableSubscriptionResponse) o;
        if (getRequestStatus() != null ? !getRequestStatus().equals(that.getRequestStatus()) : that.getRequestStatus() != null)
            return false;
        if (getLastRequested() != null ? !getLastRequested().equals(that.getLastRequested()) : that.getLastRequested() != null)
            return false;
        if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null)
            return false;
        return getAvailableSubscriptionsValue() != null ? getAvailableSubscriptionsValue().equals(that.getAvailableSubscriptionsValue()) : that.getAvailableSubscriptionsValue() == null;
    }
}
