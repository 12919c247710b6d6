/*
 * Holds a location record that Gson maps from JSON keys: two ServiceProvider slots, a Boolean flag
 * and a free-text string. It can be passed between Android components as a Parcelable.
 * getServiceDealer merges the two provider slots into one answer and prefers dealer.
 */
package com.melbevan.servicehistory.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class ServiceLocation implements Parcelable {

    @SerializedName("dealer")
    public ServiceProvider dealer;

    @SerializedName("selfService")
    public Boolean selfService;

    @SerializedName("otherServiceLocation")
    public String otherServiceLocation;

    @SerializedName("serviceProvider")
    public ServiceProvider serviceProvider;

    public ServiceLocation() {
    }

    /**
     * Reads in the same order writeToParcel writes: dealer, then serviceProvider, then one byte
     * for selfService, then otherServiceLocation. Changing one side alone shifts every later read.
     */
    public ServiceLocation(Parcel in) {
        dealer = in.readParcelable(ServiceProvider.class.getClassLoader());
        serviceProvider = in.readParcelable(ServiceProvider.class.getClassLoader());
        selfService = in.readByte() != 0;
        otherServiceLocation = in.readString();
    }

    /**
     * Android rebuilds instances from a Parcel through this field, so it must stay public static
     * final and be named exactly CREATOR.
     */
    public static final Creator<ServiceLocation> CREATOR = new Creator<ServiceLocation>() {
        @Override
        public ServiceLocation createFromParcel(Parcel in) {
            return new ServiceLocation(in);
        }

        @Override
        public ServiceLocation[] newArray(int size) {
            return new ServiceLocation[size];
        }
    };

    public Boolean getSelfService() {
        return selfService;
    }

    @Nullable
    public ServiceProvider getServiceDealer() {
        // Returns dealer when it is set and serviceProvider otherwise, so a record with only one
        // filled slot still yields that provider. The result is null only when both slots are
        // null.
        if (dealer != null) {
            return dealer;
        }
        return serviceProvider;
    }

    public void setDealer(ServiceProvider dealer) {
        this.dealer = dealer;
    }

    public void setServiceProvider(ServiceProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(dealer, flags);
        dest.writeParcelable(serviceProvider, flags);
        dest.writeByte((byte) (selfService != null && selfService ? 1 : 0));
        dest.writeString(otherServiceLocation);
    }
}
