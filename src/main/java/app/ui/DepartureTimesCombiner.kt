/*
 * Joins three repository streams into one nullable string flow.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class DepartureTimesCombiner (
    private val timesRepository: FlowWrapper,
    private val configRepository: FlowProvider,
    private val favoritesRepository: ToggleStateSource
){
    companion object

    /**
     * Emits only once all three sources have emitted, then on each new value from any; non-String
     * values from the first two reach the combiner as null.
     */
    fun combineFlows(): Flow<String?> {
        return combine(
            timesRepository.observeChanges(),
            configRepository.observeState(),
            favoritesRepository.toggleFlow(),
            { a, b, c -> DebounceStringCombiner()(a as? String, b as? String, c) }
        )

    }
}
