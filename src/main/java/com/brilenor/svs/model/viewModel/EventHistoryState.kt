/*
 * Models the states of an event history screen: loading, no matching messages, a list of events,
 * or a failure whose cause may be null.
 */
package com.brilenor.svs.model.viewModel

import androidx.compose.runtime.internal.StabilityInferred
import com.brilenor.svs.model.Event

sealed interface EventHistoryState {

    @StabilityInferred(parameters = 1)
    object Loading : EventHistoryState

    @StabilityInferred(parameters = 1)
    object NoMatchingMessages : EventHistoryState

    @StabilityInferred(parameters = 0)
    data class Success(
        val events: List<Event>
    ) : EventHistoryState

    @StabilityInferred(parameters = 0)
    data class Fail(val throwable: Throwable? = null) : EventHistoryState
}
