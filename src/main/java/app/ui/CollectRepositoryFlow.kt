/*
 * A suspend function object that passes every value from the repository flow for the given text to
 * the collector, and returns when that flow completes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CollectRepositoryFlow(
    private val repository: SmartDataSource2
) : suspend (FlowCollector<Any>, String) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any>, text: String) {
        collector.emitAll(repository.observeData(text))
    }
}
