/*
 * Turns a charge station's schedules, observed from the data source, into list rows showing a time
 * range and a day label. observeStations maps each emitted station through buildSchedules, which
 * sorts the schedules with a day comparator and expands every window into a row carrying a
 * ServiceDetailsSummary. How an hour is rendered depends on preferences.isTimestampValid(): either
 * a single locale-formatted number or a 12-hour value with a day-half suffix. The preference is
 * read again for each window and for each range, so a change mid-list can mix the two styles.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeWindows
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ChargeScheduleFormatter(
    private val dataSource: SmartDataSource3,
    private val resourceProvider: ResourceProvider,
    private val preferences: DateChecker,
    private val localeProvider: LocaleProvider,
    private val repository: FeatureFlagRepository,
) {

    private fun countWindows(station: ELPSChargeStation) =
        station.chargeProfile?.schedules?.flatMap { it.windows }?.size ?: 0

    /**
     * Sorting happens before flattening, so rows come grouped by schedule in comparator order
     * while windows keep their order within each schedule; a null profile or schedule list yields
     * an empty list.
     */
    private fun buildSchedules(
        station: ELPSChargeStation,
        stationId: Int,
        plugSide: String?,
    ): List<ListItem.PrimarySecondaryTextChevron> = station.chargeProfile?.schedules
        ?.sortedWith(ChargeScheduleDaysComparator(this))
        ?.flatMap { schedule ->
            buildWindowItems(schedule.windows, stationId, plugSide, schedule.days)
        } ?: listOf()

    /**
     * The index i is a window's position within its own schedule, not across the station, and
     * buildMessage receives it together with the station id and days.
     */
    private fun buildWindowItems(
        windows: List<ELPSChargeWindows>,
        stationId: Int,
        plugSide: String?,
        days: String,
    ): List<ListItem.PrimarySecondaryTextChevron> = windows.mapIndexed { i, win ->
        val padToTwoDigits = preferences.isTimestampValid()
        // Null start or end times stay null in the summary instead of becoming empty strings,
        // while a null plug side becomes the empty string.
        val summary = ServiceDetailsSummary(
            win.startTime?.let { time -> formatTime(time, padToTwoDigits) },
            win.endTime?.let { time -> formatTime(time, padToTwoDigits) },
            days,
            plugSide ?: "",
            TextFormatHelper.buildMessage(stationId, days, i),
        )

        ListItem.PrimarySecondaryTextChevron(
            data = summary,
            primaryText = formatTimeRange(win.startTime, win.endTime),
            secondaryText = dayLabel(days),
        )
    }

    private fun dayLabel(days: String) = when (days) {
        "" -> resourceProvider.getString(ResourceIds22.primaryDaysLabel)
        "" -> resourceProvider.getString(ResourceIds22.secondaryDaysLabel)
        else -> ""
    }

    private fun parseStatus(status: String) = when (status) {
        "" -> BINDING_TYPE_CHARGEPOINT
        "" -> BINDING_TYPE_CHEVRON
        else -> 3
    }

    // Identical start and end times get a single label instead of a range
    private fun formatTimeRange(start: String?, end: String?): String {
        val padToTwoDigits = preferences.isTimestampValid()
        // Two null times also count as equal here, so a window with neither time shows the
        // same-time label.
        return if (start == end) {
            resourceProvider.getString(ResourceIds22.sameTimeLabel)
        } else {
            val divider = ""

            // A null side formats to an empty string, leaving only the other side and the divider.
            formatTime(start, padToTwoDigits)
                .plus(divider)
                .plus(formatTime(end, padToTwoDigits))
        }
    }

    // Without padding the hour is shown on a 12-hour clock followed by a day-half suffix
    private fun formatTime(timeStr: String?, padToTwoDigits: Boolean): String {
        if (timeStr == null) return ""
        // Only the first segment of the split is parsed as the hour, and toInt throws
        // NumberFormatException if that segment is not an integer.
        val hour = timeStr.split("").first().toInt()
        if (padToTwoDigits) {
            return String.format(localeProvider.getPreferredLocale(), "", hour)
        }

        val hourFormat = ""
        val divider = ""

        // Worked values: hour 0 shows 12 with the am suffix, 9 shows 9 am, 12 shows 12 pm, and 15
        // shows 3 pm.
        return when {
            hour == 0 ->
                String.format(localeProvider.getPreferredLocale(), hourFormat, 12) +
                    divider + resourceProvider.getString(ResourceIds22.amSuffix)
            hour < 12 ->
                "$hour$divider" + resourceProvider.getString(ResourceIds22.amSuffix)
            hour == 12 ->
                String.format(localeProvider.getPreferredLocale(), hourFormat, 12) +
                    divider + resourceProvider.getString(ResourceIds22.pmSuffix)
            else ->
                "${hour - 12}$divider" + resourceProvider.getString(ResourceIds22.pmSuffix)
        }
    }

    /**
     * The status argument is passed on to the data source and also reused as the plug side in
     * every row's summary.
     */
    fun observeStations(status: String, stationId: Int): Flow<List<ListItem.PrimarySecondaryTextChevron>> =
        dataSource.observeData(status, stationId).map { station ->
            buildSchedules(station, stationId, status)
        }

    private suspend fun loadFlag() = repository.submitEvent(AvailabilityKey.CHARGE_SCHEDULE)

    private suspend fun fetchFlag() = when (loadFlag()) {
        true -> BINDING_TYPE_CHEVRON
        false -> BINDING_TYPE_TIMEOUT_CHEVRON
    }

    companion object {

        private const val BINDING_TYPE_TIMEOUT_CHEVRON = 4

        private const val BINDING_TYPE_CHEVRON = 2

        private const val BINDING_TYPE_CHARGEPOINT = 1
    }
}
