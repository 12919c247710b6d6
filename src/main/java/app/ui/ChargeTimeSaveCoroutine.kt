/*
 * Builds a charge-station record from the view model's nickname and charge-time flows with a fixed
 * charge limit of 100. It saves the record through the view model's update use case and passes the
 * outcome to onComplete. A save failure arrives there as a failed Result instead of being thrown.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeSchedule
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel

class ChargeTimeSaveCoroutine(
    private val station: ELPSChargeStation,
    private val viewModel: AddEditChargeTimeViewModel,
    private val onComplete: suspend (Result<Unit>) -> Unit,
) {
    suspend operator fun invoke() {
        val chargeLimit = 100

        // A blank or whitespace-only nickname is sent as null rather than as text.
        val nickname = viewModel.nickname.value.ifBlank { null }
        // Each charge-time entry becomes one schedule, keyed by its index as a string and holding
        // one window built from the flow's current value.
        val schedules = viewModel.chargeTimes.map { (index, flow) ->
            ELPSChargeSchedule(
                index.toString(),
                listOf(ChargeStationHelper.toChargeWindows(flow.value)),
            )
        }

        val chargeStation = ChargeStationHelper.buildStation(
            station,
            chargeLimit,
            nickname,
            schedules,
        )
        val result = runCatching {
            viewModel.updateChargeStationUseCase.saveChargeStation(chargeStation)
        }
        onComplete(result)
    }
}
