/*
 * Feeds the repository's data for the key through TelemetryDataFlow, then LimitedTelemetryFlow,
 * and emits every resulting value into the caller's collector. The limit is passed through
 * unchanged, even when it is null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ScheduleDataCollector(
    private val repository: TmcTelemetryFlow,
    private val key: String
) {
    suspend fun collect(collector: FlowCollector<Any?>, limit: Int?) =
        collector.emitAll(
            LimitedTelemetryFlow(
                TelemetryDataFlow(
                    repository
                        .getData(key)
                ),
                limit
            )
        )
}
