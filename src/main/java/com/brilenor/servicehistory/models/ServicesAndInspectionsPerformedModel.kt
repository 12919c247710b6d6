/*
 * Bundles a title, a list of service entries and an error flag into one Parcelable. writeToParcel
 * writes the title, then the list, then the flag. It writes each entry with that entry's own
 * writeToParcel. Creator reads back in that order and rebuilds each entry through
 * ServicesAndInspectionsPerformed.CREATOR, so this layout and the entry layout must stay in step.
 */
package com.brilenor.servicehistory.models

import android.os.Parcel
import android.os.Parcelable

data class ServicesAndInspectionsPerformedModel(
    var title: String = "",
    var servicesList: List<ServicesAndInspectionsPerformed> = emptyList(),
    var isError: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The list is written as its size followed by each entry
        parcel.writeInt(servicesList.size)
        for (performed in servicesList) {
            performed.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ServicesAndInspectionsPerformedModel> {
        override fun createFromParcel(parcel: Parcel): ServicesAndInspectionsPerformedModel {
            val title = parcel.readString()
            val size = parcel.readInt()
            // The list is presized from the stored count, so a count of 0 skips the loop and
            // yields an empty list.
            val list = ArrayList<ServicesAndInspectionsPerformed>(size)
            for (i in 0 until size) {
                list.add(ServicesAndInspectionsPerformed.CREATOR.createFromParcel(parcel))
            }
            // The flag must be read after every entry, matching the write order; reading it
            // earlier would misalign all later fields.
            val isError = parcel.readInt() != 0
            return ServicesAndInspectionsPerformedModel(title!!, list, isError)
        }

        override fun newArray(size: Int): Array<ServicesAndInspectionsPerformedModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServicesAndInspectionsPerformedModel> = Creator()
    }
}
