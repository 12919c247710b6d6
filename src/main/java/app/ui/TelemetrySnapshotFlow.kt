package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The selected vehicle's update-time text: passes on the texts and drops the nulls (no time to show). */
class TelemetrySnapshotFlow(private val upstream: Flow<String?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { text ->
            if (text != null) {
                collector.emit(text)
            }
        }
    }
}
