/*
 * A single-value Flow: each time it is collected, it asks
 * ExperimentClientFactory.getSource(repository) for a dispatcher, then runs
 * ExperimentFetcher(client) as the suspend block on that dispatcher and emits the String it
 * returns.
 */
package app.ui

import com.amplitude.experiment.ExperimentClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ExperimentFlowCollector(
    private val repository: ExperimentClientFactory,
    private val client: ExperimentClient
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        val dispatcher =
            ExperimentClientFactory.getSource(repository).dispatcher()
        // Emission happens only after withContext returns, so the value reaches the collector back
        // in the collector's own context.
        collector.emit(
            withContext(
                dispatcher,
                ExperimentFetcher(
                    client
                )
            )
        )
    }
}
