package app.ui

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel
import kotlinx.coroutines.flow.Flow

class DepartureTimesCollector6(
    private val viewModel: EvDepartureTimesViewModel,
    private val consumer: ErrorReporter,
) {
    suspend fun collectDepartureTimes() {
        viewModel.showLoading()
        val flow: Flow<*> = viewModel.evDepartureTimesManager.requestDepartureTimesFlow()
        flow.collect(DepartureTimesFlowCollector(consumer, viewModel))
    }
}
