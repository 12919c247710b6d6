package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class DepartureTimesCombiner (
    private val timesRepository: FlowWrapper,
    private val configRepository: FlowProvider,
    private val favoritesRepository: ToggleStateSource
){
    companion object

    fun combineFlows(): Flow<Any?> {
        return combine(
            timesRepository.observeChanges(),
            configRepository.observeState(),
            favoritesRepository.toggleFlow(),
            DebounceStringCombiner(null)
        )

    }
}
