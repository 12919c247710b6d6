package app.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Basic parcel creator for string lists. Used for serialization.
 */
class StringListCreator : Parcelable.Creator<StringListParcel> {
    override fun createFromParcel(source: Parcel): StringListParcel {
        val list = source.createStringArrayList()
        return StringListParcel(list)
    }

    override fun newArray(size: Int): Array<StringListParcel?> = arrayOfNulls(size)
}
