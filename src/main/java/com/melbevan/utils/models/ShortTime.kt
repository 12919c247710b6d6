package com.melbevan.utils.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.Date

/**
 * A time of day to the minute: the hour of the day (0-23) and the minute; [hour] is the same time on a
 * 12-hour clock.
 */
data class ShortTime(val hourOfDay: Int = 0, val minute: Int = 0) : Parcelable {

    constructor(date: Date) : this(field(date, Calendar.HOUR_OF_DAY), field(date, Calendar.MINUTE))

    val hour: Int
        get() = if (hourOfDay % 12 == 0) 12 else hourOfDay % 12

    val isAM: Boolean
        get() = hourOfDay < 12

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hourOfDay)
        dest.writeInt(minute)
    }

    override fun describeContents(): Int = 0

    companion object {
        private fun field(date: Date, field: Int): Int =
            Calendar.getInstance().apply { time = date }.get(field)

        /** ASDNScheduledStart parcels its start time: hour of day, then minute. */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShortTime> {
            override fun createFromParcel(source: Parcel): ShortTime = ShortTime(source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<ShortTime?> = arrayOfNulls(size)
        }
    }
}
