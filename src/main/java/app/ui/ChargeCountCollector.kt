/*
 * Reads the count feature flag from the observer's repository and emits it once, as an integer, to
 * the given collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ChargeCountCollector(
    private val source: DistanceUnitObserver
) {
    suspend fun collect(collector: FlowCollector<Int>) {
        val featureFlag = DistanceUnitObserver.getRepository(source).getFlag(FlagKeys.COUNT_FLAG)
        collector.emit(featureFlag.asInt())
    }
}
