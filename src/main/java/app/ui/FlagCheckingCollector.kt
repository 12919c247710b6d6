package app.ui

import com.brilenor.fiveaccount.viewmodels.AvailableSubscriptionsViewModel
import kotlinx.coroutines.flow.FlowCollector

// Passes a value downstream only when the first flag is enabled or the second check succeeds.
class FlagCheckingCollector(
    val collector: FlowCollector<String>,
    val model: AvailableSubscriptionsViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (model.flagsClient.isEnabledSuspend(FeatureFlags9.PRIMARY_FLAG) ||
            model.flagsClient.submitEvent(FeatureFlag3.FALLBACK_FLAG)
        ) {
            collector.emit(value)
        }
    }
}
