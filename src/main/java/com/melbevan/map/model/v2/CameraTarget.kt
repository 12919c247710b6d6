package com.melbevan.map.model.v2

import android.os.Parcel
import android.os.Parcelable
import com.melbevan.map.model.Coordinates

/**
 * Configure the camera target.
 */
// Parcelable written out, as map.model.Coordinates does.
public data class CameraTarget(
    /**
     * Coordinate to center the map on.
     */
    val coordinates: Coordinates = Coordinates.EMPTY,

    /**
     * Zoom level to apply to the map.
     */
    val zoomLevel: Double = 11.0,
) : Parcelable {

    public companion object CREATOR : Parcelable.Creator<CameraTarget> {
        override fun createFromParcel(parcel: Parcel): CameraTarget {
            return CameraTarget(parcel)
        }

        override fun newArray(size: Int): Array<CameraTarget?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Coordinates>(Coordinates::class.java.classLoader) ?: Coordinates.EMPTY,
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(coordinates, flags)
        parcel.writeDouble(zoomLevel)
    }

    override fun describeContents(): Int {
        return 0
    }
}
