package app.ui

import com.brilenor.fiveservice.viewmodels.DealerSearchListViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits the initial state, then the dealers near the given position or the missing-location error.
class DealerSearchFlowLambda(val model: DealerSearchListViewModel) {
    suspend fun invoke(collector: FlowCollector<Any?>, position: Position2?) {
        collector.emit(EmptyState17.instance)
        if (position != null) {
            val dealers = model.fetchDealersUseCase.execute(position.latitude, position.longitude)
            collector.emitAll(DealerSearchFlow(dealers, model))
        } else {
            collector.emit(model.noVehicleLocationError())
        }
    }
}
