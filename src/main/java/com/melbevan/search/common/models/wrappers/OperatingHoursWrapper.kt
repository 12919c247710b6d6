/*
 * Converts OperatingHours records, one at a time or as a list, into wrappers.
 */
package com.melbevan.search.common.models.wrappers

import com.melbevan.search.common.models.OperatingHours

open class OperatingHoursWrapper(
    val days: List<Int> = emptyList(),
    val open: String?,
    val close: String?
) {
    companion object {
        @JvmStatic
        fun fromOperatingHours(operatingHours: OperatingHours?): OperatingHoursWrapper {
            // When the record is null, days becomes an empty list, so callers can iterate it
            // without a null check; open and close stay null.
            val days = operatingHours?.days ?: emptyList()
            val open = operatingHours?.open
            val close = operatingHours?.close
            return OperatingHoursWrapper(days, open, close)
        }

        @JvmStatic
        fun fromOperatingHoursList(operatingHours: List<OperatingHours>?): List<OperatingHoursWrapper> {
            // Each element goes through fromOperatingHours in order; a null list gives an empty
            // list rather than null.
            return operatingHours
                ?.map { fromOperatingHours(it) }
                ?: emptyList()
        }
    }
}
