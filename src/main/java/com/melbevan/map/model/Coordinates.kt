/*
 * Immutable latitude/longitude pair that can travel through an Android Parcel, with the companion
 * serving as its Parcelable creator.
 */
package com.melbevan.map.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Coordinates container for the map view
 */
data class Coordinates(val latitude: Double, val longitude: Double) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Coordinates> {
        /**
         * Both fields are -999.999, which lies outside any valid latitude or longitude range.
         */
        val EMPTY = Coordinates(-999.999, -999.999)

        override fun createFromParcel(parcel: Parcel): Coordinates {
            return Coordinates(parcel)
        }

        override fun newArray(size: Int): Array<Coordinates?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads latitude and then longitude, matching the write order in writeToParcel, so swapping
     * either side would transpose the values.
     */
    constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readDouble())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }
}
