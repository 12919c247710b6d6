/*
 * Pairs a days-of-week string with a time-of-day string; two values are equal only when both
 * strings match, and hashCode combines them as 31 × days + time.
 */
package com.melbevan.otaalertsfp5.model

data class DayOfWeekAndTime(
		val daysOfWeek: String,
		val timeOfDay: String
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is DayOfWeekAndTime) return false

		val that = other as DayOfWeekAndTime?

		if (daysOfWeek != that?.daysOfWeek) return false
		return if (timeOfDay != that?.timeOfDay) false else true

	}

	override fun hashCode(): Int {
		var result = daysOfWeek.hashCode()
		result = 31 * result + timeOfDay.hashCode()
		return result
	}
}
