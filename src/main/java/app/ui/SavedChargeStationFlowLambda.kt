/*
 * For an id, emits every value of the saved-charge-station flow found for that id and the view
 * model's location id.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.EditChargeWindowViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SavedChargeStationFlowLambda(val model: EditChargeWindowViewModel) :
    suspend FlowCollector<Any?>.(String) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>, id: String) {
        // locationId is read when this runs, so the lookup uses its value at that moment.
        val flow = model.getSavedChargeStationByLocationIdUseCase.execute(id, model.locationId)
        collector.emitAll(flow)
    }
}
