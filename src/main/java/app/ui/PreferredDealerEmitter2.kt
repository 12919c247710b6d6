package app.ui

import com.brilenor.servicehistory.models.PreferredDealerDetailsModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body that emits a single PreferredDealerDetailsModel marked as an error and then completes,
 * so collectors receive a fallback error value.
 */
private class PreferredDealerEmitter2 : suspend (FlowCollector<PreferredDealerDetailsModel?>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<PreferredDealerDetailsModel?>) {
        flowCollector.emit(PreferredDealerDetailsModel(isError = true))
    }
}
