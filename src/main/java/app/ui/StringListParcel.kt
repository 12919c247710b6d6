/*
 * Wraps a list of nullable strings as a Parcelable, written with writeStringList. Equality and
 * hash delegate to the list. StringListCreator rebuilds instances.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class StringListParcel(val strings: List<String?> = emptyList()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(strings)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringListParcel) return false

        if (strings != other.strings) return false

        return true
    }

    override fun hashCode(): Int {
        return strings.hashCode()
    }

    override fun toString(): String {
        return "" + strings + ""
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringListParcel> = StringListCreator()
    }
}
