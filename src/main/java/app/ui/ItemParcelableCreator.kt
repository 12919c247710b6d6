/*
 * Rebuilds a MaintenanceSchedule from a Parcel by reading, in a fixed order, an optional Int, a
 * string, an Int and an optional list of ScheduleDescription. The writer must use the same order
 * and null flags.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

// Parcelable creator with nullable fields
class ItemParcelableCreator : Parcelable.Creator<MaintenanceSchedule> {
    override fun createFromParcel(parcel: Parcel): MaintenanceSchedule {
        // A 0 flag means null and no value follows; any other flag is followed by the Int itself.
        val optInt: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
        val optString = parcel.readString()
        val triple = parcel.readInt()
        // A nonzero flag is followed by a count, then that many ScheduleDescription records.
        val items = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<ScheduleDescription>(size).apply {
                repeat(size) { add(ScheduleDescription.CREATOR.createFromParcel(parcel)) }
            }
        }
        return MaintenanceSchedule(optInt, optString, triple, items)
    }

    override fun newArray(size: Int): Array<MaintenanceSchedule?> = arrayOfNulls(size)
}
