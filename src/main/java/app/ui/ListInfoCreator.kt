/*
 * Rebuilds a MenuSection from a parcel by reading an int count, then that many ints, then the
 * title and key strings, so the writer must use the same order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

public class ListInfoCreator : Parcelable.Creator<MenuSection> {
    public override fun createFromParcel(parcel: Parcel): MenuSection {
        // A zero count gives an empty list, and a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        var n = parcel.readInt()
        val list = ArrayList<Int>(n)
        var i = 0
        while (i < n) {
            list.add(parcel.readInt())
            i++
        }
        return MenuSection(
            items = list,
            title = parcel.readString(),
            key = parcel.readString()
        )
    }
    public override fun newArray(size: Int): Array<MenuSection?> {
        return arrayOfNulls(size)
    }
}
