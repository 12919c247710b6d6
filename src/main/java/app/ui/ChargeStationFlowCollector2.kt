/*
 * Turns a location string into a stream written to a given collector. The view model's edit mode
 * picks which location-id flow to follow, and null ids are skipped. Each new id restarts the
 * mode's transformer through transformLatest. Null results are then dropped, and
 * StationChargeTimesLambda runs on each remaining value before it is emitted.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class ChargeStationFlowCollector2(
    private val model: AddEditChargeTimeViewModel,
    private val eventRepository: EventRepositoryWrapper,
    private val smartDataSource: SmartDataSource3
) : suspend (FlowCollector<Any>, String) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any>,
        chargeStationLocation: String
    ) {
        // emitAll suspends until the chosen upstream flow completes or the caller is cancelled.
        collector.emitAll(when (model.editMode) {
            // The unsaved and saved branches differ only in their id flow and their transformer.
            EditMode.UNSAVED ->
                model.unsavedChargeStationLocationId.filterNotNull().transformLatest(
                    DepartureTimesFlowCollector(
                        eventRepository,
                        chargeStationLocation
                    )
                )
            // When a new saved id arrives, transformLatest cancels the transformer still working
            // on the previous id.
            EditMode.SAVED ->
                model.savedChargeStationLocationId.filterNotNull().transformLatest(
                    StreamEmitLambda(
                        smartDataSource,
                        chargeStationLocation
                    )
                )
        }.filterNotNull()
            .onEach(StationChargeTimesLambda(model)))
    }

}
