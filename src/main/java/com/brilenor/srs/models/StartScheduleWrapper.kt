package com.brilenor.srs.models

import androidx.databinding.BaseObservable
import com.melbevan.cms_timezone.models.CmsTimeZone
import com.brilenor.srs.models.response.StartSchedule
import com.brilenor.srs.utils.SrsMapper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * One scheduled remote start of a vehicle as the SRS screens edit it: the service's StartSchedule, the VIN it belongs
 * to and the CMS time zone it is shown in. Used by SrsDetailViewModel, SrsItemViewModel,
 * SrsListViewModel, RepeatScheduleViewModel, ScheduleFormatter, StartScheduleRepository, the SRS item's observable
 * fields. As SrsMapper writes a StartSchedule: day flags and status are 1 for on and 0 for off, startTime is the UTC
 * "HH:mm" time, requestStartDate is in one of SrsMapper.SRS_REQUEST_START_DATE_FORMAT. It is the Observable that the SRS
 * item's observable fields depend on: every change notifies them.
 */
class StartScheduleWrapper private constructor(startSchedule: StartSchedule, val vin: String) : BaseObservable() {

    var startSchedule: StartSchedule = startSchedule
        set(value) {
            field = value
            notifyChange()
        }

    var cmsTimeZone: CmsTimeZone? = null
        set(value) {
            field = value
            notifyChange()
        }

    val id: Int
        get() = startSchedule.startScheduleId

    val timeZoneId: Int
        get() = cmsTimeZone?.timeZoneId ?: startSchedule.timeZone.toIntOrNull() ?: 0

    val displayName: String
        get() = cmsTimeZone?.timeZone ?: ""

    var isEnabled: Boolean
        get() = startSchedule.status == ON
        set(value) {
            startSchedule = startSchedule.copy(status = flag(value))
        }

    var repeatsOnSunday: Boolean
        get() = startSchedule.sun == ON
        set(value) {
            startSchedule = startSchedule.copy(sun = flag(value))
        }

    var repeatsOnMonday: Boolean
        get() = startSchedule.mon == ON
        set(value) {
            startSchedule = startSchedule.copy(mon = flag(value))
        }

    var repeatsOnTuesday: Boolean
        get() = startSchedule.tue == ON
        set(value) {
            startSchedule = startSchedule.copy(tue = flag(value))
        }

    var repeatsOnWednesday: Boolean
        get() = startSchedule.wed == ON
        set(value) {
            startSchedule = startSchedule.copy(wed = flag(value))
        }

    var repeatsOnThursday: Boolean
        get() = startSchedule.thu == ON
        set(value) {
            startSchedule = startSchedule.copy(thu = flag(value))
        }

    var repeatsOnFriday: Boolean
        get() = startSchedule.fri == ON
        set(value) {
            startSchedule = startSchedule.copy(fri = flag(value))
        }

    var repeatsOnSaturday: Boolean
        get() = startSchedule.sat == ON
        set(value) {
            startSchedule = startSchedule.copy(sat = flag(value))
        }

    private val anyWeekday: Boolean
        get() = repeatsOnMonday || repeatsOnTuesday || repeatsOnWednesday || repeatsOnThursday || repeatsOnFriday

    private val allWeekdays: Boolean
        get() = repeatsOnMonday && repeatsOnTuesday && repeatsOnWednesday && repeatsOnThursday && repeatsOnFriday

    private val anyWeekendDay: Boolean
        get() = repeatsOnSaturday || repeatsOnSunday

    private val bothWeekendDays: Boolean
        get() = repeatsOnSaturday && repeatsOnSunday

    val neverRepeats: Boolean
        get() = !anyWeekday && !anyWeekendDay

    val everyday: Boolean
        get() = allWeekdays && bothWeekendDays

    val weekdaysOnly: Boolean
        get() = allWeekdays && !anyWeekendDay

    val weekendsOnly: Boolean
        get() = bothWeekendDays && !anyWeekday

    val startTimeUTC: ShortTime
        get() {
            val parts = startSchedule.startTime.split(":")
            return ShortTime(parts.getOrNull(0)?.trim()?.toIntOrNull() ?: 0, parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0)
        }

    /** The start time in the schedule's own time zone; setting it stores the UTC time in the StartSchedule. */
    var startTimeLocal: ShortTime?
        get() = convert(startTimeUTC, SrsMapper.utcTimeZone, localTimeZone)
        set(value) {
            if (value != null) {
                val utc = convert(value, localTimeZone, SrsMapper.utcTimeZone)
                startSchedule = startSchedule.copy(
                    startTime = String.format(Locale.US, TIME_FORMAT, utc.hourOfDay, utc.minute)
                )
            }
        }

    val requestStartDateLocal: Date
        get() = parseRequestStartDate()?.first ?: SrsMapper.defaultDate

    /** Rewrites the request start date in the 12-hour form of the service's date formats, where the date reads in one. */
    fun convertRequestStartDateTo12HrFormat() {
        val parsed = parseRequestStartDate() ?: return
        val twelveHourFormat = SrsMapper.SRS_REQUEST_START_DATE_FORMAT.firstOrNull { it.contains('h') } ?: return
        if (parsed.second == twelveHourFormat) return
        val format = SimpleDateFormat(twelveHourFormat, Locale.US)
        format.timeZone = SrsMapper.utcTimeZone
        startSchedule = startSchedule.copy(requestStartDate = format.format(parsed.first))
    }

    private val localTimeZone: TimeZone
        get() = cmsTimeZone?.ianaTimeZone?.takeIf { it.isNotBlank() }?.let { TimeZone.getTimeZone(it) }
            ?: TimeZone.getDefault()

    private fun parseRequestStartDate(): Pair<Date, String>? {
        val text = startSchedule.requestStartDate
        if (text.isBlank()) return null
        for (pattern in SrsMapper.SRS_REQUEST_START_DATE_FORMAT) {
            if (pattern.isEmpty()) continue
            val format = SimpleDateFormat(pattern, Locale.US)
            format.timeZone = SrsMapper.utcTimeZone
            format.isLenient = false
            try {
                val date = format.parse(text)
                if (date != null) return Pair(date, pattern)
            } catch (ignored: ParseException) {
            }
        }
        return null
    }

    private fun convert(time: ShortTime, from: TimeZone, to: TimeZone): ShortTime {
        val calendar = Calendar.getInstance(from)
        calendar.set(Calendar.HOUR_OF_DAY, time.hourOfDay)
        calendar.set(Calendar.MINUTE, time.minute)
        val converted = Calendar.getInstance(to)
        converted.timeInMillis = calendar.timeInMillis
        return ShortTime(converted.get(Calendar.HOUR_OF_DAY), converted.get(Calendar.MINUTE))
    }

    companion object {
        private const val ON = 1
        private const val TIME_FORMAT = "%02d:%02d"

        private fun flag(on: Boolean): Int = if (on) ON else 0

        @JvmStatic
        fun create(startSchedule: StartSchedule, vin: String): StartScheduleWrapper =
            StartScheduleWrapper(startSchedule, vin.ifEmpty { startSchedule.vin })
    }
}
