/*
 * Result of a create call: a list of Error entries, the lastRequested and requestStatus strings,
 * and the SubscriptionOrder that was created. Gson fills the fields from JSON. The parcel
 * constructor and writeToParcel move the four fields in one fixed order, error list first, so the
 * two must be changed together.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateSubscriptionResponse implements Parcelable {
    public static final Parcelable.Creator<CreateSubscriptionResponse> CREATOR = new Creator<CreateSubscriptionResponse>() {
        @Override
        public CreateSubscriptionResponse createFromParcel(Parcel parcel) {
            return new CreateSubscriptionResponse(parcel);
        }

        @Override
        public CreateSubscriptionResponse[] newArray(int i) {
            return new CreateSubscriptionResponse[i];
        }
    };

    @SerializedName("error")
    public List<Error> error = null;

    @SerializedName("lastRequested")
    public String lastRequested;

    @SerializedName("requestStatus")
    public String requestStatus;

    @SerializedName("value")
    public SubscriptionOrder value;

    public CreateSubscriptionResponse(Parcel parcel) {
        // A null error list is written as a marker that createTypedArrayList turns back into null,
        // so a missing list stays null rather than becoming empty.
        this.error = parcel.createTypedArrayList(Error.CREATOR);
        this.lastRequested = parcel.readString();
        this.requestStatus = parcel.readString();
        // The SubscriptionOrder class loader lets the nested order be rebuilt, and null comes back
        // as null.
        this.value = parcel.readParcelable(SubscriptionOrder.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Error> getError() {
        return error;
    }

    public String getLastRequested() {
        return lastRequested;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public SubscriptionOrder getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the parcel constructor: error list, lastRequested,
        // requestStatus, then value.
        parcel.writeTypedList(error);
        parcel.writeString(lastRequested);
        parcel.writeString(requestStatus);
        parcel.writeParcelable(value, i);
    }
}
