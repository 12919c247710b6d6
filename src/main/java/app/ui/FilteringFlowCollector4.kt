package app.ui

import com.brilenor.fiveaccount.viewmodels.ActiveSubscriptionsViewModel
import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector4(val collector: FlowCollector<@ParameterName(name = "v") Any>, val model: ActiveSubscriptionsViewModel, val enabled: Boolean) : FlowCollector<@ParameterName(name = "v") Any> {

    override suspend fun emit(v: Any) {
        // Forward only when the cached flag, or the model's lookup when no flag is cached, allows it
        if (model.isEnabled ?: model.isEnabledFor(enabled)) {
            collector.emit(v)
        }
    }

}
