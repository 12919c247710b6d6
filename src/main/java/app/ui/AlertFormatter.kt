/*
 * Turns an alert's timestamp into a display label: relative text for alerts from the clock's
 * current UTC day, otherwise the yesterday resource or a short date joined to a clock time. format
 * parses the timestamp twice, once through LocalizedDateFormatter to pick the day and once with
 * ZonedDateTime for the time text. Patterns and separators are built on every call by shifting
 * code points with keys derived from source values. The injected clock supplies "now" for both the
 * day test and the durations.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.svs.model.Alert
import com.brilenor.svs.model.AlertType
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class AlertFormatter(
	private val dateFormatter: LocalizedDateFormatter,
	private val clock: DateTimeProvider,
	private val resources: ResourceProvider) {

	/**
	 * Returns an empty string when the locale parse yields null; otherwise it returns one of the
	 * three label forms.
	 */
	fun format(alert: Alert): String? {
		val alertType = AlertType.fromString(alert.alertType)
		// the date patterns are stored obfuscated and decoded on each call
		val timestampFormat = when (alertType) {
			AlertType.GUARD_MODE_DOOR_AJAR -> {
				val key = (ScrambleSource.value() xor 0xffff8d2d.toInt()).toShort()
				val step = (ScrambleSource.value() xor 0x149b.inv()).toShort()
				val reader = CodePointIterator("")
				// The array is sized by char count, which bounds the code point count because a
				// surrogate pair yields one code point, so only the first index entries go into
				// the String.
				val codes = IntArray("".length)
				var index = 0
				while (reader.hasNext()) {
					val codePoint = reader.next()
					val glyph = Glyph.of(codePoint)
					// Each code point moves down by key xor (index * step); with key 5, step 2 and
					// index 3 the shift is 5 xor 6 = 3.
					codes[index] = glyph.fromCode(glyph.toCode(codePoint) - (key.toInt() xor (index * step)))
					index++
				}
				String(codes, 0, index)
			}
			else -> {
				val key = (PadSource.value() xor 0xffffbb59.toInt()).toShort()
				val step = (PadSource.value() xor 0x4af8.inv()).toShort()
				val reader = CodePointIterator("")
				val codes = IntArray("".length)
				var index = 0
				while (reader.hasNext()) {
					val codePoint = reader.next()
					val glyph = Glyph.of(codePoint)
					// The shift here is key + index + step, so key 10, step 4 and index 2 subtract
					// 16.
					codes[index] = glyph.fromCode(glyph.toCode(codePoint) - (key + index) - step)
					index++
				}
				String(codes, 0, index)
			}
		}
		val dateTimeFromStringForLocale = dateFormatter.getDateTimeFromStringForLocale(alert.tmcTimestamp, timestampFormat)
				?: return ""

		// The choice rests on whether the date formatter reports its timestamp as valid; this
		// pattern only shapes the time text, not which label form is used.
		var currentPriorityDateFormat = if (dateFormatter.isTimestampValid()) {
			val key = (SaltSource.value() xor 0x53a6).toShort()
			val step = (SaltSource.value() xor 0x5670).toShort()
			val reader = CodePointIterator("")
			val codes = IntArray("".length)
			var index = 0
			while (reader.hasNext()) {
				val codePoint = reader.next()
				val glyph = Glyph.of(codePoint)
				codes[index] = glyph.fromCode(glyph.toCode(codePoint) - (key + index) + step)
				index++
			}
			String(codes, 0, index)
		} else {
			val key = (ShiftSource.value() xor 0xffffe7bb.toInt()).toShort()
			val reader = CodePointIterator("")
			val codes = IntArray("".length)
			var index = 0
			while (reader.hasNext()) {
				val codePoint = reader.next()
				val glyph = Glyph.of(codePoint)
				codes[index] = glyph.fromCode(glyph.toCode(codePoint) - (key + key + key + index))
				index++
			}
			String(codes, 0, index)
		}
		// ZonedDateTime.parse throws DateTimeParseException on text without an ISO offset form,
		// unlike the null-returning parse above.
		var formattedDate = toDateTimeOf(alert.tmcTimestamp, currentPriorityDateFormat)?.uppercase()
		return when {
			// A match with today gives relative text, a match with the day before gives the
			// yesterday label, and any other day, future ones included, gets the short date.
			dateTimeFromStringForLocale.toLocalDate() daysSince 0 -> formatRelativeTime(dateTimeFromStringForLocale)
			else -> {
				val isYesterday = dateTimeFromStringForLocale.toLocalDate() daysSince 1
				val separator = LabelDecoder.decode("", (ShiftSource.value() xor 0xffffee3b.toInt()).toShort())
				if (isYesterday) {
					resources.getString(StringResourceIds.yesterday) + separator + formattedDate
				} else {
					dateFormatter.getShortDate(dateTimeFromStringForLocale.toLocalDate()) + separator + formattedDate
				}
			}
		}
	}

	/**
	 * True when this date is exactly i days before the clock's UTC date, so 0 tests today and 1
	 * tests yesterday.
	 */
	private infix fun LocalDate.daysSince(i: Int): Boolean {
		val tmp = clock.getLocalDateUTC().minusDays(i.toLong())
		return this.atStartOfDay().isEqual(tmp.atStartOfDay())
	}

	/**
	 * The instant is moved into the device's default zone, so the time shown is local while the
	 * day test uses UTC.
	 */
	private fun toDateTimeOf(timestamp: String, pattern: String) =
		ZonedDateTime.parse(timestamp)
				.withZoneSameInstant(ZoneId.systemDefault())
				.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))

	fun formatRelativeTime(time: LocalDateTime): String {
		val delta = Duration.between(time, clock.getZonedDateTimeUTC())

		// Hours from 1 to 23 come first, then minutes from 1 to 59; anything else, including
		// negative or sub-minute gaps, gives the just-now text. A 90-minute delta has toHours 1
		// and uses hours; 45 minutes has toHours 0 and uses minutes.
		return when (delta.toHours()) {
			in 1L..23L -> getHoursText(delta)
			else -> {
				when (delta.toMinutes()) {
					in 1L..59L -> getMinutesText(delta)
					else -> resources.getString(StringResourceIds.justNow)
				}
			}
		}
	}

	private fun getHoursText(duration: Duration) : String {
		val hours = duration.toHours()
		val key = (MaskSource.value() xor 0x314e.inv()).toShort()
		val reader = CodePointIterator("")
		val codes = IntArray("".length)
		var index = 0
		while (reader.hasNext()) {
			val codePoint = reader.next()
			val glyph = Glyph.of(codePoint)
			codes[index] = glyph.fromCode((key.toInt() xor index) + glyph.toCode(codePoint))
			index++
		}
		val separator = String(codes, 0, index)
		return when {
			// Only counts above one take the plural resource.
			hours > 1L -> resources.getString(StringResourceIds.hours)
			else -> resources.getString(StringResourceIds.hour)
		}.let { unit ->
			hours.toString() + separator + unit
		}
	}

	private fun getMinutesText(duration: Duration) : String {
		val minutes = duration.toMinutes()
		val separator = TextDecoder.decode("",
				(PadSource.value() xor 0x229f.inv()).toShort(),
				(PadSource.value() xor 0x3770.inv()).toShort())
		return when {
			minutes > 1L -> resources.getString(StringResourceIds.minutes)
			else -> resources.getString(StringResourceIds.minute)
		}.let { unit ->
			minutes.toString() + separator + unit
		}
	}
}
