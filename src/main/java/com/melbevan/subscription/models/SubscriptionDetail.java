/*
 * Holds one subscription's display details. Gson fills it from JSON through the @SerializedName
 * keys, and Android passes it between components as a Parcelable. Parcel data is read back by
 * position, so writeToParcel and the Parcel constructor must handle the seven strings in the same
 * order. CREATOR is the hook Android uses to rebuild instances and arrays.
 */
package com.melbevan.subscription.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubscriptionDetail implements Parcelable {

    @SerializedName("productName")
    public String productName;

    @SerializedName("largeImageURL")
    public String largeImageURL;

    @SerializedName("longDescription")
    public String longDescription;

    @SerializedName("priceDescription")
    public String priceDescription;

    @SerializedName("subscriptionType")
    public String subscriptionType;

    @SerializedName("termEndDate")
    public String termEndDate;

    @SerializedName("featureCode")
    public String featureCode;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering one side alone
     * would shift every later value into the wrong field. A null written with writeString comes
     * back as null.
     */
    public SubscriptionDetail(Parcel in) {
        productName = in.readString();
        largeImageURL = in.readString();
        longDescription = in.readString();
        priceDescription = in.readString();
        subscriptionType = in.readString();
        termEndDate = in.readString();
        featureCode = in.readString();
    }

    public String getFeatureCode() {
        return featureCode;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getPriceDescription() {
        return priceDescription;
    }

    public String getProductName() {
        return productName;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public String getTermEndDate() {
        return termEndDate;
    }

    public static final Creator<SubscriptionDetail> CREATOR = new Creator<SubscriptionDetail>() {
        @Override
        public SubscriptionDetail createFromParcel(Parcel in) {
            return new SubscriptionDetail(in);
        }

        @Override
        public SubscriptionDetail[] newArray(int size) {
            return new SubscriptionDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must stay the same as the Parcel constructor's reads: productName,
        // largeImageURL, longDescription, priceDescription, subscriptionType, termEndDate, then
        // featureCode.
        parcel.writeString(productName);
        parcel.writeString(largeImageURL);
        parcel.writeString(longDescription);
        parcel.writeString(priceDescription);
        parcel.writeString(subscriptionType);
        parcel.writeString(termEndDate);
        parcel.writeString(featureCode);
    }
}
