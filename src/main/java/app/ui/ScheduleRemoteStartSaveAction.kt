/*
 * Gathers the schedule form state from the view model into a SessionState, then either reports an
 * overlap or saves the schedule. Time and time zone produce the two formatted start strings. An
 * overlapping schedule stops the save, sets an error and logs an analytics event.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartAddOrEditViewModel
import java.time.ZonedDateTime

class ScheduleRemoteStartSaveAction(
    private val viewModel: ScheduleRemoteStartAddOrEditViewModel,
    private val navController: NavController?
) {

    fun save() {
        val remoteStartHour = viewModel.remoteStartHour.value
        val remoteStartMinute = viewModel.remoteStartMinute.value

        // A missing hour or minute, or a null result from formatTime, leaves the time as an empty
        // string.
        val formattedTime = if (remoteStartHour != null && remoteStartMinute != null) {
            val formatFirstKey = (TertiarySeed.value() xor 0xffffa802.toInt()).toShort()
            val formatSecondKey = (TertiarySeed.value() xor 0xffffde50.toInt()).toShort()
            viewModel.dateUtil.formatTime(
                remoteStartHour,
                remoteStartMinute,
                TextDecoder.decode("", formatFirstKey, formatSecondKey)
            ) ?: ""
        } else ""

        val selectedTimeZone = viewModel.timeZone.value
        val selectedIanaTimezone = selectedTimeZone?.ianaTimeZone

        // Without a time zone that has an IANA id, no ZonedDateTime is built, and both start
        // strings below fall back to empty.
        val remoteStartTime: ZonedDateTime? = if (selectedTimeZone != null && selectedIanaTimezone != null) {
            viewModel.dateUtil.convertTimeStringToZonedDateTime(formattedTime, selectedIanaTimezone)
        } else null

        val requestDateTime = remoteStartTime?.let { viewModel.dateUtil.createFormattedRequestStartDateForSRS(it) } ?: ""
        val vehicleDateTime = remoteStartTime?.let { viewModel.dateUtil.createFormattedStartTimeForSRS(it) } ?: ""
        val sessionState = viewModel.srsEditItem.value
        // New schedules with no edit item use id 0.
        val sessionId = sessionState?.id ?: 0

        val repeatDays = viewModel.repeatDaysUtil.toRepeatDays(viewModel.repeatDays.value)

        val timeZoneId = viewModel.timeZone.value?.timeZoneId ?: 0
        val remoteStart = SessionState(sessionId, repeatDays, true, vehicleDateTime, requestDateTime, timeZoneId)

        // The overlap check comes first so that nothing is saved for a conflicting schedule.
        if (viewModel.containsOverlap(remoteStart)) {
            viewModel._errorUi.value = ScheduleErrorUi.UnknownPowerState
            val eventFirstKey = (TertiarySeed.value() xor 0xffffd3a3.toInt()).toShort()
            val eventSecondKey = (TertiarySeed.value() xor 0xffff9d52.toInt()).toShort()
            viewModel.amplitudeAnalytics.logEvent(LabelDecoder.decode("", eventFirstKey, eventSecondKey))
        } else {
            // When editing with no changed fields, the screen is only popped and nothing is saved;
            // a null navController makes this a no-op.
            if (viewModel.isEditing.value) {
                if (viewModel.haveFieldsChanged) {
                    viewModel.saveEditedScheduleRemoteStart(navController, remoteStart)
                } else {
                    navController?.popBackStack()
                }
            } else {
                viewModel.saveNewScheduleRemoteStart(navController, remoteStart)
            }
        }
    }
}
