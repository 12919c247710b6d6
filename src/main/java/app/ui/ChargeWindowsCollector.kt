package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeWindowsViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Switches the collector over to the stations flow for each emitted value and the view model's location.
fun chargeWindowsCollector(
    api: ChargeTimeAppApi1,
    viewModel: ChargeWindowsViewModel
): suspend (FlowCollector<Any?>, String?) -> Unit = { collector, value ->
    collector.emitAll(api.observeStations(value, viewModel.locationId))
}
