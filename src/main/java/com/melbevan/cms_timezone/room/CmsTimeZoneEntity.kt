/*
 * Holds one time zone record as five strings, compared by value.
 */
package com.melbevan.cms_timezone.room

data class CmsTimeZoneEntity(
		val timeZoneId: String,
		val ianaTimeZone: String,
		val timeZone: String,
		val territory: String,
		val utcOffset: String
)
