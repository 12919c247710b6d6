/*
 * Builds the flow whose values go to a collector: when enabled, each coordinate from the view
 * model is reverse-geocoded and then passed to AddressUnavailableAction, otherwise one EmptyEntry
 * is sent.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

class CoordinatesFlowEmitter(val viewModel: VehicleLocationModalViewModel) {
    suspend fun collectCoordinates(collector: FlowCollector<Any?>, enabled: Boolean) {
        val flow = if (enabled) {
            // mapLatest cancels a reverse geocode still running when newer coordinates arrive, so
            // only the latest coordinates give a result.
            viewModel.getVehicleCoordinatesSource()
                .mapLatest(ReverseGeocodeAction(viewModel))
                .onEach(AddressUnavailableAction(viewModel))
        } else {
            flowOf(EmptyEntry.INSTANCE)
        }
        // emitAll suspends until the chosen flow completes.
        collector.emitAll(flow)
    }
}
