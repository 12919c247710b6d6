/*
 * Holds the identifier of a cancellation order, which Gson fills from the "cancellationOrderId"
 * JSON key, and lets it be passed between Android components as a Parcelable. The parcel
 * constructor and writeToParcel both handle the single string, so they stay in step. The
 * no-argument constructor leaves the field null until Gson sets it.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CancelSubscriptionOrder implements Parcelable {

    public static final Creator<CancelSubscriptionOrder> CREATOR = new Creator<CancelSubscriptionOrder>() {
        @Override
        public CancelSubscriptionOrder createFromParcel(Parcel in) {
            return new CancelSubscriptionOrder(in);
        }

        @Override
        public CancelSubscriptionOrder[] newArray(int size) {
            return new CancelSubscriptionOrder[size];
        }
    };

    @SuppressWarnings("unused")
    @SerializedName("cancellationOrderId")
    public String cancellationOrderId;

    public CancelSubscriptionOrder() {}

    /**
     * Reads back the one string that writeToParcel writes; adding a field means adding a matching
     * write and read in the same order.
     */
    public CancelSubscriptionOrder(Parcel in) {
        cancellationOrderId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cancellationOrderId);
    }

    public String getCancellationOrderId() {
        return cancellationOrderId;
    }
}
