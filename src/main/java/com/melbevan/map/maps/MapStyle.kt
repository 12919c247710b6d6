/*
 * Wraps a MapType so that a map style can be passed through an Android Parcel, with the type's own
 * parcel form nested inside this one.
 */
package com.melbevan.map.maps

import android.os.Parcel
import android.os.Parcelable

/**
 * The map style to be used for the map visualization.
 */
open class MapStyle(val mapStyle: MapType) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(mapStyle, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<MapStyle> {
    override fun createFromParcel(parcel: Parcel): MapStyle {
      // The !! throws if the parcel held a null MapType.
      return MapStyle(parcel.readParcelable<MapType>(MapStyle::class.java.classLoader)!!)
    }

    override fun newArray(size: Int): Array<MapStyle?> {
      return arrayOfNulls(size)
    }
  }
}
