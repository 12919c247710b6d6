/*
 * Parcelable holder for a section's int items, title and key; CREATOR is the static creator that
 * Android looks up.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

data class MenuSection(val items: List<Int>, val title: String, val key: String) : android.os.Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuSection> = ListInfoCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // The size goes first so that the reader knows how many ints come before the two strings.
        writeInt(items.size)
        items.forEach { writeInt(it) }
        writeString(title)
        writeString(key)
        Unit
    }
}
