/*
 * Serves as a flow error handler that ignores the error, reads the count setting from the
 * observer's repository and emits that number instead.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class CountOnErrorFlow(private val source: DistanceUnitObserver) : suspend (FlowCollector<Int>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Int>, error: Throwable) {
        val repository: AlertRepository = DistanceUnitObserver.getRepository(source)
        val count = repository.getSetting(FeatureFlagKeys.COUNT_SETTING).intValue()
        collector.emit(count)
    }
}
