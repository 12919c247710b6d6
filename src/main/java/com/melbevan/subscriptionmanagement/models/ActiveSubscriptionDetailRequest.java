/*
 * Request body naming a subscription and a geo filter. Gson serializes it with geo under the
 * geoFilter key, and it passes between Android components as a Parcelable that stores geo as a
 * JSON string.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ActiveSubscriptionDetailRequest implements Parcelable {

    public static final Creator<ActiveSubscriptionDetailRequest> CREATOR = new Creator<ActiveSubscriptionDetailRequest>() {
        @Override
        public ActiveSubscriptionDetailRequest createFromParcel(Parcel p) {
            return new ActiveSubscriptionDetailRequest(p);
        }

        @Override
        public ActiveSubscriptionDetailRequest[] newArray(int size) {
            return new ActiveSubscriptionDetailRequest[size];
        }
    };

    @SerializedName("subscriptionId")
    public String subscriptionId;

    /**
     * The Java field is geo but the JSON key is geoFilter, so renaming one does not rename the
     * other.
     */
    @SerializedName("geoFilter")
    public Geo geo;

    public ActiveSubscriptionDetailRequest(String subscriptionId, Geo geo) {
        this.subscriptionId = subscriptionId;
        this.geo = geo;
    }

    /**
     * Reads subscriptionId and geo in the order writeToParcel writes them; geo is carried as JSON.
     */
    public ActiveSubscriptionDetailRequest(Parcel p) {
        subscriptionId = p.readString();
        geo = new Gson().fromJson(p.readString(), Geo.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(subscriptionId);
        // A new Gson instance turns geo into JSON text. A null geo is written as the text null,
        // which fromJson reads back as null.
        p.writeString(new Gson().toJson(geo));
    }
}
