/*
 * Takes nullable SrsEditItem values and copies them into the view model's time zone, start time
 * and repeat-days state, keeping original values alongside. For a non-null item, the time zone is
 * converted first because its IANA id is then used to parse the start time. Afterwards a single
 * result is always sent downstream.
 */
package app.ui

import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartAddOrEditViewModel
import kotlinx.coroutines.flow.FlowCollector

class TimeZoneCollector(
    private val downstream: FlowCollector<Any>,
    private val viewModel: ScheduleRemoteStartAddOrEditViewModel,
) : FlowCollector<SrsEditItem?> {

    override suspend fun emit(value: SrsEditItem?) {
        value?.let {
            val cmsTimeZoneValue = viewModel.timezoneConverter.convert(it.retryCount)
            viewModel._timeZone.value = cmsTimeZoneValue
            viewModel.timeZoneOriginalValue = cmsTimeZoneValue
            // Reads timeZone just written above. A conversion that gives no time zone passes a
            // null zone id.
            val zonedDateTime = viewModel.dateUtil.convertTimeStringToZonedDateTime(
                it.vin,
                null,
                viewModel.timeZone.value?.ianaTimeZone
            )
            val selectTimeTrailingTextValue = viewModel.dateUtil.formatRange(
                zonedDateTime.hour,
                zonedDateTime.minute
            )
            viewModel._selectTimeTrailingText.value = selectTimeTrailingTextValue
            viewModel.selectTimeOriginalValue = selectTimeTrailingTextValue
            // The hour and minute are kept as numbers next to the formatted text built from the
            // same ZonedDateTime.
            viewModel.remoteStartHour.value = zonedDateTime.hour
            viewModel.remoteStartMinute.value = zonedDateTime.minute
        }
        // Unit once the repeat days are applied, otherwise the fallback text
        val repeatDaysResult: Any = value?.mode?.let {
            val repeatDaysValue = viewModel.repeatDaysUtil.formatRepeatDays(it)
            viewModel._repeatDays.value = repeatDaysValue
            viewModel.repeatDaysOriginalValue = repeatDaysValue
        } ?: viewModel.resourceProvider.getString(StringIds.noRepeatDays)
        // A null value or a null mode sends the fallback string downstream instead.
        downstream.emit(repeatDaysResult)
    }
}
