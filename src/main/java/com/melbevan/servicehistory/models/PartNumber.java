/*
 * Holds a list of part groups under the JSON key PartGroup and parcels it as a typed list;
 * PartGroup.CREATOR rebuilds each element when the list is read back.
 */
package com.melbevan.servicehistory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartNumber implements Parcelable {
    @SerializedName("PartGroup")
    public List<PartGroup> partGroups;

    public PartNumber(Parcel in) {
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        partGroups = in.createTypedArrayList(PartGroup.CREATOR);
    }

    public List<PartGroup> getPartGroups() {
        return partGroups;
    }

    public void setPartGroups(List<PartGroup> partGroups) {
        this.partGroups = partGroups;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written through PartGroup.writeToParcel, in list order.
        dest.writeTypedList(partGroups);
    }

    public static final Creator<PartNumber> CREATOR = new Creator<PartNumber>() {
        @Override
        public PartNumber createFromParcel(Parcel in) {
            return new PartNumber(in);
        }

        @Override
        public PartNumber[] newArray(int size) {
            return new PartNumber[size];
        }
    };
}
