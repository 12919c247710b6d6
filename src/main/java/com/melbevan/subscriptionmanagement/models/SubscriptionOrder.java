/*
 * Identifier of an order produced by a create call, which Gson reads from "orderId". It is nested
 * inside CreateSubscriptionResponse and parcelled through it. The parcel constructor and
 * writeToParcel move the single string.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubscriptionOrder implements Parcelable {
    public static final Parcelable.Creator<SubscriptionOrder> CREATOR = new Parcelable.Creator<SubscriptionOrder>() {
        @Override
        public SubscriptionOrder createFromParcel(Parcel parcel) {
            return new SubscriptionOrder(parcel);
        }

        @Override
        public SubscriptionOrder[] newArray(int i) {
            return new SubscriptionOrder[i];
        }
    };

    @SerializedName("orderId")
    public String orderId;

    public SubscriptionOrder(Parcel parcel) {
        this.orderId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(orderId);
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubscriptionOrder that = (SubscriptionOrder) o;

        // Null-safe comparison: two orders with null ids are equal, and a null id never equals a
        // non-null one.
        return (getOrderId() != null) ? getOrderId().equals(that.getOrderId()) : that.getOrderId() == null;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which keeps hashing consistent with equals treating null ids as
        // equal; any other id uses the string's own hash.
        return (getOrderId() != null) ? getOrderId().hashCode() : 0;
    }
}
