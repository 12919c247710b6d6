/*
 * Picks which display-model flow to load for a charge station and forwards all of its values to
 * the given collector.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.ev.chargetimesfp5.viewmodels.EditChargeWindowViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ChargeStationFlowCollector(private val viewModel: EditChargeWindowViewModel) {
    suspend fun collect(collector: FlowCollector<Any?>, chargeStation: ELPSChargeStation): Unit {
        val days = viewModel.days
        val index = viewModel.index
        // Both days and index must be non-null to load one schedule window; if either is null, the
        // whole station is loaded instead.
        val emited_flow = if (days != null && index != null) {
            viewModel.editChargeWindowDisplayModelManager.loadScheduleWindow(chargeStation, days, index)
        } else {
            viewModel.editChargeWindowDisplayModelManager.loadStation(chargeStation)
        }
        // emitAll suspends until the chosen flow completes.
        collector.emitAll(emited_flow)
    }
}
