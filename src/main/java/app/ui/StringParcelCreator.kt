/*
 * Rebuilds a ScheduleDescription from the single string read from the parcel; newArray returns
 * null-filled arrays.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class StringParcelCreator : Parcelable.Creator<ScheduleDescription> {

    override fun createFromParcel(source: Parcel) = ScheduleDescription(source.readString())

    override fun newArray(size: Int): Array<ScheduleDescription?> = arrayOfNulls(size)
}
