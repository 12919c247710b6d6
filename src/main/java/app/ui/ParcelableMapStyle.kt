/*
 * Wraps a MapType as a parcelable map style, writes only that map type to a parcel, and derives a
 * map scheme and a custom style file name from it.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.melbevan.map.maps.MapStyle
import com.melbevan.map.maps.MapType
import com.here.sdk.mapview.MapScheme

class ParcelableMapStyle(
    val mapType: MapType
) : MapStyle(mapType), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableMapStyle> = MapTypeParcelCreator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(mapType, flags)
    }

    /**
     * Light gives the day scheme and Dark the night scheme; any other type yields null.
     */
    val mapScheme = when(mapType) {
        MapType.Light -> MapScheme.NORMAL_DAY
        MapType.Dark -> MapScheme.NORMAL_NIGHT
        else -> null
    }

    /**
     * Only Custom types carry a file name.
     */
    val fileName = when(mapType) {
        is MapType.Custom -> mapType.fileName
        else -> null
    }
}
