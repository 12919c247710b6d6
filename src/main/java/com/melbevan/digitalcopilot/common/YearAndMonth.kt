/*
 * Holds a year with a zero-based month, which can be built from a Calendar, ordered and shifted by
 * whole months. Ordering compares years first and months only when years match, while equality and
 * hashing use both fields.
 */
package com.melbevan.digitalcopilot.common

import java.util.Calendar

import text.StringDecoder

data class YearAndMonth(val year: Int, val month: Int) : Comparable<YearAndMonth> {

    /**
     * Calendar.MONTH counts from 0, so January is stored as 0.
     */
    constructor(calendar: Calendar) : this(
        calendar[Calendar.YEAR],
        calendar[Calendar.MONTH]
    )

    override fun compareTo(other: YearAndMonth): Int {
        // The sign of the difference decides order, e.g. (2023, 11) against (2024, 0) gives 2023 -
        // 2024 = -1.
        return if (year == other.year) month - other.month else year - other.year
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is YearAndMonth) return false

        return year == other.year && month == other.month
    }

    override fun hashCode(): Int {
        return year * 31 + month
    }

    // Months are counted from 0, so the offset is applied on the total month count
    fun newFromMonthOffset(monthOffset: Int): YearAndMonth =
        YearAndMonth(
            (year * 12 + month + monthOffset) / 12,
            (year * 12 + month + monthOffset) % 12
        )

    override fun toString(): String = StringBuilder()
        .append(StringDecoder.decode("", '\u00da', '\u00bc', '\u0003'))
        .append(year)
        .append(StringDecoder.decode("", 'V', '\u00b9', '\u0003'))
        .append(month)
        .append(StringDecoder.decodeShort("", '\u00cc', '\u0001'))
        .toString()

    companion object {
        // The sentinel uses -1 for both fields, so it sorts before any non-negative year.
        val EMPTY = YearAndMonth(-1, -1)
    }
}
