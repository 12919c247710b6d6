/*
 * Fetches the variant for one experiment key and emits it once to the collector.
 */
package app.ui

import com.amplitude.experiment.ExperimentClient
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class ExperimentFetchFlow(
    private val repository: ExperimentRepository,
    private val client: ExperimentClient,
    private val experimentKey: String,
) {
    suspend operator fun invoke(flowCollector: FlowCollector<ExperimentVariant>) {
        // The fetch runs on the repository's dispatcher, and withContext returns to the caller's
        // context before the emit.
        val variant = withContext(repository.dispatcherProvider.getDispatcher()) {
            client.fetchVariant(experimentKey, null)
        }
        flowCollector.emit(variant)
    }
}
