/*
 * Describes one price option for a subscription product, filled by Gson and moved between
 * components as a Parcel of five strings that are written and read in the same order. Price,
 * currency and description may be null. Only id and price have getters, and price comes wrapped in
 * a Guava Optional.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class AvailableSubscriptionRatePlan implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("price")
    @Nullable
    public String price;
    @SerializedName("currency")
    @Nullable
    public String currency;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    @Nullable
    public String description;

    /**
     * Reads id, price, currency, name and description in the order writeToParcel writes them.
     * readString returns null for any string that was written as null.
     */
    public AvailableSubscriptionRatePlan(Parcel parcel) {
        id = parcel.readString();
        price = parcel.readString();
        currency = parcel.readString();
        name = parcel.readString();
        description = parcel.readString();
    }

    public static final Creator<AvailableSubscriptionRatePlan> CREATOR = new Creator<AvailableSubscriptionRatePlan>() {
        @Override
        public AvailableSubscriptionRatePlan createFromParcel(Parcel in) {
            return new AvailableSubscriptionRatePlan(in);
        }

        @Override
        public AvailableSubscriptionRatePlan[] newArray(int size) {
            return new AvailableSubscriptionRatePlan[size];
        }
    };

    public String getId() {
        return id;
    }

    /**
     * Never returns null itself, because a missing price gives Optional.absent(). The Optional is
     * raw, so get() returns an Object that callers must cast.
     */
    @NonNull
    public Optional getPrice() {
        return Optional.fromNullable(price);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(price);
        dest.writeString(currency);
        dest.writeString(name);
        dest.writeString(description);
    }
}
