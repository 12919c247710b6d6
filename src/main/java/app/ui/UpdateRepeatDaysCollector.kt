/*
 * Forwards each collected string to updateRepeatDays on the view model, so it fits wherever a
 * suspend String consumer is expected.
 */
package app.ui

import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartAddOrEditViewModel

class UpdateRepeatDaysCollector(
    private val viewModel: ScheduleRemoteStartAddOrEditViewModel
    ) : suspend (String) -> Unit {

        override suspend fun invoke(value: String) {
            viewModel.updateRepeatDays(value)
        }
    }
