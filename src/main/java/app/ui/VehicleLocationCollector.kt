/*
 * Turns each incoming position into a labelled request update and a location UI value, writes both
 * into view-model state, then forwards the location value downstream.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel
import kotlinx.coroutines.flow.FlowCollector

class VehicleLocationCollector(
    val `$collector`: FlowCollector<ValueRange>,
    val viewModel: RoadSideRequestViewModel
): FlowCollector<Position2?> {

    override suspend fun emit(value: Position2?) {
        var aiString: String?
        var aiValue: DropOffRequest
        val aiState = viewModel._rsaRequestUiModel
        // Retries until the request model update is applied to the latest state
        do {
            aiValue = aiState.value
            aiString = value?.label
            // A null position or a missing label falls back to the default location label string.
            if(aiString == null) {
                aiString = viewModel.resourceProvider.getString(ResourceIds22.defaultLocationLabel)
            }
        } while(!aiState.compareAndSet(aiValue, aiValue.copy(MessageTag(aiString!!, false))))
        val uiModel = ValueRange(value?.label, value?.latitude, value?.longitude, 1)
        val locationState = viewModel._vehicleLocationUiState
        var previous: ValueRange
        // Re-reads the current value and retries until the swap to uiModel succeeds against that
        // same value.
        do {
            previous = locationState.value
        } while(!locationState.compareAndSet(previous, uiModel))
        // Downstream collectors get the value only after both state writes have succeeded.
        `$collector`.emit(uiModel)
    }
}
