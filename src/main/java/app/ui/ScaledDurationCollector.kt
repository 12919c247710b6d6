package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes the holder's scaled duration downstream each time a flag value arrives.
 */
class ScaledDurationCollector(
    private val collector: FlowCollector<Long>,
    private val holder: FlowStateHolder
) : FlowCollector<Boolean> {

    override suspend fun emit(flag: Boolean) {
        collector.emit(holder.settings.elapsedRealtimeMillis())
    }
}
