/*
 * Stateless helpers for the pro power screens that clamp parsed numbers to non-negative values,
 * build strings through a ResourceProvider, round to tens, forward dialog events to a bus and
 * format dates in a given time zone.
 */
package com.brilenor.propower.utils

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.events.UpdateDialogEvent
import com.brilenor.viewutils.R
import com.google.common.base.Optional
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import zj.SeedProviderH
import zj.StringDecoder

fun convertToPositiveFloat(string: String): Float {
    // Unparsable text and negative values both give 0f, so "-2.5" returns 0f and "3.2" returns
    // 3.2f.
    return string.toFloatOrNull()?.let { if (it < 0) 0f else it } ?: 0f
}

fun convertToPositiveInt(string: String): Int {
    val number = string.toIntOrNull() ?: 0
    return if (number > -1) number else 0
}

fun getFormattedTimeStamp(resourceProvider: ResourceProvider, dynamicString: String?): String {
    val timestampPrefix = dynamicString?.let {
        resourceProvider.getString(R.string.move_propoweronboard_propoweronboard_refresh_timestamp_sub_header) + " $it"
    }

    // A non-null value, even an empty one, is placed after the sub-header text and a space. Only
    // null gives the not-available text.
    return timestampPrefix ?: resourceProvider.getString(
        R.string.move_propoweronboard_propoweronboard_not_available_timestamp)
}

fun <T> Optional<T>.getOrNull(): T? {
    return if (isPresent) get() else null
}

fun getStringOrEmpty(resourceProvider: ResourceProvider, resourceId: Int?): String {
    return if (resourceId != null) resourceProvider.getString(resourceId) ?: "" else ""
}

fun roundNearestTens(value: Int): Int {
    // Values above this bound are returned unchanged because rounding them up would overflow Int.
    if (value > Integer.MAX_VALUE - 3) return value
    val remainder = value % 10
    // Remainders under 5 round down and the rest round up, so 14 gives 10 and 15 gives 20.
    return value - remainder + if (remainder < 5) 0 else 10
}

fun send(bus: UnboundViewEventBus, event: BaseUnboundViewEvent) {
    // Only these three event types reach the bus, and any other subtype is silently dropped.
    when (event) {
        is DismissFordDialogEvent -> bus.send(event)
        is FordDialogEvent -> bus.send(event)
        is UpdateDialogEvent -> bus.send(event)
    }
}

fun convertDateToString(date: Date, timeZone: TimeZone): String {
    // The date pattern is stored obfuscated and decoded at runtime
    val seed = SeedProviderH.seed()
    val pattern = StringDecoder.decode("", ((-13016).inv() and seed or (seed.inv() and 0x32d7.inv())).toShort())
    val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    // The zone is set before formatting, so the output shows the date in that zone rather than the
    // device default.
    dateFormat.timeZone = timeZone
    return dateFormat.format(date)
}
