/*
 * Carries one service entry (name, id and checked flag) between Android components by flattening
 * it into a Parcel. writeToParcel writes the name, then the id, then the flag, and the nested
 * Creator reads them back in that same order, so any change to one side must be matched on the
 * other.
 */
package com.brilenor.servicehistory.models

import android.os.Parcel
import android.os.Parcelable

data class ServicesAndInspectionsPerformed(
    var serviceName : String = "",
    var serviceId: String = "",
    var isChecked : Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceName)
        parcel.writeString(serviceId)
        // The flag travels as 1 or 0, and the reader treats any nonzero int as checked.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ServicesAndInspectionsPerformed> {
        override fun createFromParcel(parcel: Parcel): ServicesAndInspectionsPerformed {
            return ServicesAndInspectionsPerformed(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ServicesAndInspectionsPerformed?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServicesAndInspectionsPerformed> = Creator()
    }
}
