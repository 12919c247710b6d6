/*
 * Streams data for a string key into a collector, dropping null values and wrapping the remainder
 * in MappedDataFlow first.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

internal class NotNullDataCollector(
    private val preferencesRepository: VinSelectionFlow2
) {
    suspend operator fun invoke(widget: FlowCollector<Any?>, dependencies: String) {
        widget.emitAll(MappedDataFlow(preferencesRepository.getRepository().getData(dependencies).filterNotNull()))
    }
}
