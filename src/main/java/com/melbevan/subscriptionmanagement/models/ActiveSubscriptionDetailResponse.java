/*
 * Holds the response to a request for one active subscription's details, filled by Gson from the
 * JSON keys "requestStatus", "lastRequested", "error" and "value". The object can also travel
 * between Android components as a Parcel. A Parcel stores no field names, so writeToParcel and the
 * Parcel constructor must handle the four fields in the same sequence, and CREATOR is how the
 * platform rebuilds an instance from that data. equals and hashCode compare all four fields, with
 * null matching only null.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActiveSubscriptionDetailResponse implements Parcelable {
    @SerializedName("requestStatus")
    public String requestStatus;
    @SerializedName("lastRequested")
    public String lastRequested;
    @SerializedName("error")
    @Nullable
    public List<Error> error;
    @SerializedName("value")
    public ActiveSubscriptionDetail activeSubscriptionDetail;

    /**
     * Reads the fields in the order writeToParcel wrote them: two strings, then the nested detail,
     * then the error list. A list that was written as null comes back as null, not as an empty
     * list.
     */
    public ActiveSubscriptionDetailResponse(Parcel parcel) {
        requestStatus = parcel.readString();
        lastRequested = parcel.readString();
        activeSubscriptionDetail = parcel.readParcelable(ActiveSubscriptionDetail.class.getClassLoader());
        error = parcel.createTypedArrayList(Error.CREATOR);
    }

    public static final Creator<ActiveSubscriptionDetailResponse> CREATOR = new Creator<ActiveSubscriptionDetailResponse>() {
        @Override
        public ActiveSubscriptionDetailResponse createFromParcel(Parcel in) {
            return new ActiveSubscriptionDetailResponse(in);
        }

        @Override
        public ActiveSubscriptionDetailResponse[] newArray(int size) {
            return new ActiveSubscriptionDetailResponse[size];
        }
    };

    public ActiveSubscriptionDetail getActiveSubscriptionDetail() {
        return activeSubscriptionDetail;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestStatus);
        dest.writeString(lastRequested);
        // writeParcelable stores the detail's class name before its data, which is why the reading
        // side passes ActiveSubscriptionDetail's class loader.
        dest.writeParcelable(activeSubscriptionDetail, flags);
        dest.writeTypedList(error);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with the usual multiplier of 31, and a null field counts as 0.
        // With only requestStatus set (hash h), h is multiplied by 31 three times, giving h *
        // 29791, and int overflow simply wraps around.
        int result = requestStatus != null ? requestStatus.hashCode() : 0;
        result = 31 * result + (lastRequested != null ? lastRequested.hashCode() : 0);
        result = 31 * result + (activeSubscriptionDetail != null ? activeSubscriptionDetail.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof returns false for null and also accepts subclass instances.
        if (!(o instanceof ActiveSubscriptionDetailResponse)) return false;
        ActiveSubscriptionDetailResponse that = (ActiveSubscriptionDetailResponse) o;
        if (getRequestStatus() != null ? !getRequestStatus().equals(that.getRequestStatus()) : that.getRequestStatus() != null)
            return false;
        if (getLastRequested() != null ? !getLastRequested().equals(that.getLastRequested()) : that.getLastRequested() != null)
            return false;
        if (getActiveSubscriptionDetail() != null ? !getActiveSubscriptionDetail().equals(that.getActiveSubscriptionDetail()) : that.getActiveSubscriptionDetail() != null)
            return false;
        // The error lists are compared element by element through List.equals, and two null lists
        // count as equal.
        return getError() != null ? getError().equals(that.getError()) : that.getError() == null;
    }
}
