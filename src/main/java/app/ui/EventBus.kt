/*
 * Broadcasts events to current subscribers only, through a shared flow exposed as read-only.
 */
package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class EventBus {
    /**
     * Replay 0 means late subscribers miss earlier events, and one extra slot lets tryEmit succeed
     * without suspending.
     */
    private val _events: MutableSharedFlow<Any> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1)

    val events: SharedFlow<Any> get() = _events.asSharedFlow()

    fun post(event: ContextReadyCallback) {
        // If the buffer is full, the result is ignored and the event is dropped.
        _events.tryEmit(event)
    }

    suspend fun emitDefault() {
        _events.emit(ContextInitializer.INSTANCE)
    }
}
