package com.melbevan.servicehistory.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * A digital receipt attached to a service record: its id (used to fetch or delete it) and its name.
 */
public class ServiceHistoryReceipts implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;

    public ServiceHistoryReceipts() {
    }

    public ServiceHistoryReceipts(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Reads in the same order writeToParcel writes. */
    public ServiceHistoryReceipts(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public static final Creator<ServiceHistoryReceipts> CREATOR = new Creator<ServiceHistoryReceipts>() {
        @Override
        public ServiceHistoryReceipts createFromParcel(Parcel in) {
            return new ServiceHistoryReceipts(in);
        }

        @Override
        public ServiceHistoryReceipts[] newArray(int size) {
            return new ServiceHistoryReceipts[size];
        }
    };

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }
}
