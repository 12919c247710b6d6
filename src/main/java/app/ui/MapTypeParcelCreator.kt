/*
 * Rebuilds ParcelableMapStyle from a Parcel by reading its nested MapType with
 * ParcelableMapStyle's class loader, and makes null-filled arrays for Parcelable arrays.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.melbevan.map.maps.MapType

class MapTypeParcelCreator : Parcelable.Creator<ParcelableMapStyle> {
    override fun createFromParcel(`in`: Parcel): ParcelableMapStyle {
        val loader: ClassLoader? = ParcelableMapStyle::class.java.classLoader
        return ParcelableMapStyle(`in`.readParcelable<MapType>(loader))
    }

    override fun newArray(size: Int): Array<ParcelableMapStyle?> {
        return arrayOfNulls<ParcelableMapStyle?>(size)
    }
}
