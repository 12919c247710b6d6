/*
 * Maps charge-history response items into UI models: a detailed summary for one charging session,
 * and a compact record per session for a list. Only the summary path suspends, because it first
 * reads the current distance unit from the unit-preferences flow before formatting the added
 * distance. Timestamps arrive as strings and are parsed through the date helper, then rendered
 * either as date text or as clock times shifted from UTC into the system time zone. Missing
 * duration, begin or end values become empty strings instead of failing.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ChargeHistoryResponseItem
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.math.RoundingMode
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first

class ChargeHistoryMapper(
    private val dateHelper: LocalizedDateFormatter,
    private val localeProvider: LocaleProvider,
    private val resourceProvider: ResourceProvider,
    private val unitPreferences: DistanceUnitObserver,
    private val timeZoneProvider: ZoneIdProvider,
) {
    /**
     * Takes only the first value the unit flow emits, so the call waits until the flow emits once
     * and ignores later unit changes. A station with no name gets the localized default name.
     */
    suspend fun toDomain(dto: ChargeHistoryResponseItem): ChargeSummaryResult {
        val units = unitPreferences.observeUnits().first()
        val endDate = dateHelper.getDateTimeFromStringForLocale(
            dto.energyTransferDuration?.end,
            "",
        )
        // Appended to every state-of-charge value
        val socSuffix = ""
        return ChargeSummaryResult(
            id = dto.id,
            timestamp = dto.timeStamp,
            dateText = endDate?.let { tempFormatDateToLocale(dateHelper, it, localeProvider) } ?: "",
            stationName = dto.location.name ?: resourceProvider.getString(StringResourceIds.defaultLocationName),
            stationAddress = ChargeLocationFormatter.formatAddress(dto.location.address),
            stats = LinkItem(
                duration = dto.energyTransferDuration?.totalTime
                    ?.let { formatDuration(it) }
                    ?: "",
                powerUsed = formatDistance(units, dto),
                chargeRate = "${dto.stateOfCharge.socDifference}$socSuffix",
                addedRangePercent = dto.energyConsumed.roundToInt(),
            ),
            start = VehicleInfo2(
                date = dto.energyTransferDuration?.begin?.let { toLongDate(it) } ?: "",
                time = dto.energyTransferDuration?.begin?.let { toTime(it) } ?: "",
                battery = "${dto.stateOfCharge.firstSOC}$socSuffix",
            ),
            end = VehicleInfo2(
                date = dto.energyTransferDuration?.end?.let { toLongDate(it) } ?: "",
                time = dto.energyTransferDuration?.end?.let { toTime(it) } ?: "",
                battery = "${dto.stateOfCharge.lastSOC}$socSuffix",
            ),
        )
    }

    fun toDomainList(dtos: List<ChargeHistoryResponseItem>): List<VehicleRecord> {
        return dtos.map { dto ->
            VehicleRecord(
                timestamp = dto.timeStamp,
                date = extractDate(dto, dateHelper, localeProvider),
                socBefore = dto.stateOfCharge.firstSOC,
                socAfter = dto.stateOfCharge.lastSOC,
                recoveryPercent = dto.energyConsumed.roundToInt(),
                stationName = ChargeLocationFormatter.getDisplayName(dto),
            )
        }
    }

    /**
     * Integer division splits the total, for example 5430 seconds gives 1 hour and 1830 / 60 = 30
     * minutes. The remaining 30 seconds are dropped.
     */
    private fun formatDuration(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val hoursLabel = String.format("", hours)
        val spacer = ""
        val minutesLabel = String.format("", minutes)
        return "$hoursLabel$spacer${resourceProvider.getString(StringResourceIds.hoursUnit)}$spacer" +
                "$minutesLabel$spacer${resourceProvider.getString(StringResourceIds.minutesUnit)}"
    }

    /**
     * A null total distance gives an empty string, so the stats row still builds.
     */
    private fun formatDistance(units: AccountDistanceUnit, dto: ChargeHistoryResponseItem): String {
        val totalDistance = dto.plugDetails.totalDistanceAdded
        return if (totalDistance != null) {
            // With precision 0 and RoundingMode.UP, any fractional distance is raised to the next
            // whole unit before toInt, for example 12.1 becomes 13.
            val converted = DistanceConverter.convert(
                type = ConversionType.DISTANCE,
                accountUnit = units,
                inputValue = totalDistance.toDouble(),
                precision = 0,
                roundingMode = RoundingMode.UP,
            )
            // converted.count is used as the string resource id for the unit label, which is then
            // lowercased.
            val unit = resourceProvider.getString(converted.count).lowercase()
            val prefix = ""
            val suffix = ""
            "$prefix${converted.value.toInt()}$unit$suffix"
        } else {
            ""
        }
    }

    /**
     * A session that ended today shows only its time. Any other day shows the date. If the end
     * time is missing, cannot be parsed or cannot be formatted, the result is an empty string.
     */
    private fun extractDate(
        dto: ChargeHistoryResponseItem,
        dateHelper: LocalizedDateFormatter,
        localeProvider: LocaleProvider,
    ): String {
        val endDate = dto.energyTransferDuration?.end?.let {
            dateHelper.getDateTimeFromStringForLocale(it, "")
        }
        return if (endDate != null) {
            (if (dateHelper.isDateToday(endDate.toLocalDate())) {
                toTime(endDate)
            } else {
                tempFormatDateToLocale(dateHelper, endDate, localeProvider)
            }) ?: ""
        } else {
            ""
        }
    }

    private fun tempFormatDateToLocale(
        dateHelper: LocalizedDateFormatter,
        localDate: LocalDateTime,
        localeProvider: LocaleProvider,
    ): String? {
        return if (localeProvider.baseLocale == Locale.US) {
            dateHelper.parseDateToString(localDate, "")
        } else {
            dateHelper.parseDateToString(localDate, "")
        }
    }

    /**
     * Treats the parsed time as UTC and converts it to the system zone before formatting, for
     * example 12:00 UTC shows as 14:00 in a UTC+2 zone.
     */
    private fun toTime(localDate: LocalDateTime): String? {
        val charging = localDate
        val utcCharging = charging.atZone(ZoneOffset.UTC)
        val zonedCharging = utcCharging.withZoneSameInstant(timeZoneProvider.systemDefault)
        return if (dateHelper.isTimestampValid()) {
            dateHelper.parseDateToString(zonedCharging, "")
        } else {
            dateHelper.parseDateToString(zonedCharging, "")
        }
    }

    /**
     * Parses the string and hands the result to the LocalDateTime overload. A null at either step
     * gives an empty string.
     */
    private fun toTime(dateString: String): String? {
        val localDate = dateHelper.getDateTimeFromStringForLocale(
            dateString,
            "",
        )
        return if (localDate != null) toTime(localDate) ?: "" else ""
    }

    /**
     * A string that fails to parse, or a null from formatting, gives an empty string.
     */
    private fun toLongDate(dateString: String): String? {
        val localDate = dateHelper.getDateTimeFromStringForLocale(
            dateString,
            "",
        )
        val longDateText = if (localDate != null) {
            dateHelper.parseDateToString(localDate, "") ?: ""
        } else {
            ""
        }
        return longDateText
    }
}
