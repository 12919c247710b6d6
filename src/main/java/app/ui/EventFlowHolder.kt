/*
 * Shares ConsentRecord events through a flow with no replay or extra buffer, so emitEvent suspends
 * until current subscribers take each event.
 */
package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow

class EventFlowHolder {
    val eventFlow: MutableSharedFlow<ConsentRecord> = MutableSharedFlow()

    suspend fun emitEvent(event: ConsentRecord) {
        eventFlow.emit(event)
    }
}
