package app.ui

import android.os.Parcel
import android.os.Parcelable

/** Rebuilds a [MediaItem] from a parcel, in the order that [MediaItem.writeToParcel] writes. */
class MediaItemCreator : Parcelable.Creator<MediaItem> {

    override fun createFromParcel(parcel: Parcel): MediaItem = MediaItem(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong()
    )

    override fun newArray(size: Int): Array<MediaItem?> = arrayOfNulls(size)
}
