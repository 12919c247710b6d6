package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Error handler for a flow: emits the fallback value instead of the failure.
class ErrorEmitter(
    private val chargingStatusRepository: ChargingStatusRepository2,
) : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, error: Throwable) {
        collector.emit(chargingStatusRepository.dataSourceContainer.lookup(FeatureFlagKeys.fallbackKey).asString())
    }
}
