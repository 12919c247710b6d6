/*
 * Holds one operation performed during a service. It is built by Gson from JSON or directly
 * through the three-argument constructor, and it travels inside ServiceHistoryEvent's typed Parcel
 * lists. The Parcel constructor reads id, description and repairType in the same order
 * writeToParcel writes them.
 */
package com.melbevan.servicehistory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ServiceHistoryOperation implements Parcelable {
    /**
     * ServiceHistoryEvent uses this creator through createTypedArrayList to rebuild each list
     * element.
     */
    public static final Creator<ServiceHistoryOperation> CREATOR = new Creator<ServiceHistoryOperation>() {
        @Override
        public ServiceHistoryOperation createFromParcel(Parcel in) {
            return new ServiceHistoryOperation(in);
        }

        @Override
        public ServiceHistoryOperation[] newArray(int size) {
            return new ServiceHistoryOperation[size];
        }
    };
    @SerializedName("id")
    public String id;
    @SerializedName("description")
    public String description;
    @SerializedName("repairType")
    public String repairType;

    /**
     * Leaves all three fields null.
     */
    public ServiceHistoryOperation() {
    }

    public ServiceHistoryOperation(String id, String description, String repairType) {
        this.id = id;
        this.description = description;
        this.repairType = repairType;
    }

    public ServiceHistoryOperation(Parcel in) {
        id = in.readString();
        description = in.readString();
        repairType = in.readString();
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getRepairType() {
        return repairType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(description);
        dest.writeString(repairType);
    }
}
