/*
 * Describes a purchasable subscription product in full, filled by Gson and passed between Android
 * components as a Parcel. The Parcel constructor and writeToParcel move eight strings and then the
 * rate-plan list in one fixed sequence, so a new field must go in at the same place in both. The
 * end date, the long description and the rate plans are returned wrapped in a Guava Optional,
 * which is absent when the JSON left them out, while the other getters return the field as it is.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailableSubscriptionDetail implements Parcelable {
    @SerializedName("productName")
    public String productName;
    @SerializedName("productSku")
    public String productSku;
    @SerializedName("productType")
    public String productType;
    @SerializedName("longDescription")
    public String longDescription;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("endDate")
    public String endDate;
    @SerializedName("subscriptionType")
    public String subscriptionType;
    @SerializedName("shortDescription")
    public String shortDescription;
    @SerializedName("ratePlanList")
    public List<AvailableSubscriptionRatePlan> ratePlanList;

    /**
     * Reads in exactly the order writeToParcel writes. The rate plans are rebuilt through
     * AvailableSubscriptionRatePlan.CREATOR, and a list written as null comes back as null.
     */
    public AvailableSubscriptionDetail(Parcel parcel) {
        productName = parcel.readString();
        productSku = parcel.readString();
        productType = parcel.readString();
        longDescription = parcel.readString();
        startDate = parcel.readString();
        endDate = parcel.readString();
        subscriptionType = parcel.readString();
        shortDescription = parcel.readString();
        ratePlanList = parcel.createTypedArrayList(AvailableSubscriptionRatePlan.CREATOR);
    }

    /**
     * Returns a raw Optional, so get() yields an Object that callers must cast to String. The
     * Optional is absent when endDate is null.
     */
    public Optional getEndDate() {
        return  Optional.fromNullable(endDate);
    }

    public Optional getLongDescription() {
        return Optional.fromNullable(longDescription);

    }

    public String getProductName() {
        return productName;
    }

    public String getProductSku() {
        return productSku;
    }

    public String getProductType() {
        return productType;
    }

    /**
     * Absent only when the JSON had no ratePlanList. An empty list in the JSON still gives a
     * present Optional that holds an empty list.
     */
    public Optional getRatePlanList() {
        return Optional.fromNullable(ratePlanList);
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public static final Creator<AvailableSubscriptionDetail> CREATOR = new Creator<AvailableSubscriptionDetail>() {
        @Override
        public AvailableSubscriptionDetail createFromParcel(Parcel in) {
            return new AvailableSubscriptionDetail(in);
        }

        @Override
        public AvailableSubscriptionDetail[] newArray(int size) {
            return new AvailableSubscriptionDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productName);
        dest.writeString(productSku);
        dest.writeString(productType);
        dest.writeString(longDescription);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(subscriptionType);
        dest.writeString(shortDescription);
        // writeTypedList stores a count and then each plan's own writeToParcel output. A null list
        // is stored as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(ratePlanList);
    }
}
