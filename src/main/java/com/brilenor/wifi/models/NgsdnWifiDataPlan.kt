/*
 * Holds a wifi data plan's subscription type, status, expiry date and renewal cycle date as
 * strings. Gson fills these from JSON through the serialized names, and the class crosses Android
 * components as a Parcelable. The parcel constructor and writeToParcel must handle the four
 * strings in the same order. The platform rebuilds instances through CREATOR.
 */
package com.brilenor.wifi.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NgsdnWifiDataPlan(
    @SerializedName("subscriptionType")
    val subscriptionType: String,
    @SerializedName("dataPlanStatus")
    val dataPlanStatus: String,
    @SerializedName("expiryDate")
    val expiryDate: String,
    @SerializedName("rewewalCycleDate")
    val renewalCycleDate: String
) : Parcelable {

    /**
     * Fields are read in writeToParcel order. toString() turns a null read into the text "null"
     * rather than failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    override fun equals(other: Any?): Boolean {
        return (other === this) ||
            (other is NgsdnWifiDataPlan &&
            other.subscriptionType == this.subscriptionType &&
            other.dataPlanStatus == this.dataPlanStatus &&
            other.expiryDate == this.expiryDate &&
            other.renewalCycleDate == this.renewalCycleDate)
    }

    /**
     * Combines the same four fields that equals compares with the usual multiplier of 31, so equal
     * plans hash equally.
     */
    override fun hashCode(): Int {
        var result = subscriptionType.hashCode()
        result = 31 * result + dataPlanStatus.hashCode()
        result = 31 * result + expiryDate.hashCode()
        result = 31 * result + renewalCycleDate.hashCode()
        return result
    }

    /**
     * Fields are joined with no separator, so plans starting ("ab","c") and ("a","bc") print
     * alike.
     */
    override fun toString(): String {
        return "$subscriptionType$dataPlanStatus$expiryDate$renewalCycleDate"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subscriptionType)
        parcel.writeString(dataPlanStatus)
        parcel.writeString(expiryDate)
        parcel.writeString(renewalCycleDate)
    }

    companion object CREATOR : Parcelable.Creator<NgsdnWifiDataPlan> {
        override fun createFromParcel(parcel: Parcel): NgsdnWifiDataPlan {
            return NgsdnWifiDataPlan(parcel)
        }

        override fun newArray(size: Int): Array<NgsdnWifiDataPlan?> {
            return arrayOfNulls(size)
        }
    }
}
