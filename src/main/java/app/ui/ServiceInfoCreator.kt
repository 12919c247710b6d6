/*
 * Rebuilds FieldRecord objects from a Parcel by reading four strings, and allocates null-filled
 * FieldRecord arrays of a requested size.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ServiceInfoCreator : Parcelable.Creator<FieldRecord> {

    override fun createFromParcel(parcel: Parcel): FieldRecord {
        // The four reads must follow the order in which the strings were written.
        return FieldRecord(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<FieldRecord?> {
        return arrayOfNulls(size)
    }
}
