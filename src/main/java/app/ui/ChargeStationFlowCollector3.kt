package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Transform that takes a (location id, number) pair, asks the view model's saved charge station use case
 * for the matching flow and forwards every emission of that flow.
 */
internal fun chargeStationFlowCollector3(
    model: EditExistingChargeTargetViewModel,
): suspend FlowCollector<Any?>.(Any?) -> Unit = { value ->
    val (locationId, number) = value as Pair<*, *>
    emitAll(
        model.getSavedChargeStationByLocationIdUseCase.observeData(
            locationId as String,
            (number as Number).toInt(),
        ),
    )
}
