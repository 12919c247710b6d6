/*
 * Wraps a downstream collector and passes each value on as a copy of ServiceHistoryDetailUiModel,
 * with the delete and edit section shown only when feature availability reports add-record.
 */
package app.ui

import com.brilenor.servicehistory.models.ServiceHistoryDetailUiModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class AddRecordFlowCollector(
    private val downstream: FlowCollector<Any>,
    private val viewModel: ServiceHistoryDetailsViewModel
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // This cast throws ClassCastException for any other type, which ends the collection.
        value as ServiceHistoryDetailUiModel
        val nextModel = value.copy(shouldShowDeleteAndEditSection = viewModel.featureAvailability.hasAddRecord())
        downstream.emit(nextModel)
    }
}
