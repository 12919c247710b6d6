package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Re-emits the upstream flow each time a new value arrives; the value itself is ignored.
public class VehicleFlowCollector2(
    private val upstream: OilLifeRepository
) : suspend (FlowCollector<Any?>, UserFeatureFlags) -> Unit {
    public override suspend fun invoke(collector: FlowCollector<Any?>, value: UserFeatureFlags) {
        collector.emitAll(upstream.flowFor())
    }
}
