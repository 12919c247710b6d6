package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel

/**
 * Populates the view-model's charge-time and nickname flows from a [station].
 *
 * The nickname keeps its current value when the station's location has no name.
 */
class StationChargeTimesLambda(
    private val viewModel: AddEditChargeTimeViewModel
) {

    suspend operator fun invoke(station: ELPSChargeStation) {
        val secondary = with(ChargeStationHelper) { station.getDayWindow(ChargeTimeType.SECONDARY) }
        if (secondary != null) {
            val flow = viewModel.chargeTimes[ChargeTimeType.SECONDARY]
            flow?.value = secondary
        }
        val primary = with(ChargeStationHelper) { station.getDayWindow(ChargeTimeType.PRIMARY) }
        if (primary != null) {
            val flow = viewModel.chargeTimes[ChargeTimeType.PRIMARY]
            flow?.value = primary
        }
        viewModel.nickname.value = station.location.name ?: viewModel.nickname.value
    }
}
