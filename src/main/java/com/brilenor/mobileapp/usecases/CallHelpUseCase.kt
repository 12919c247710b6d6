/*
 * Sends a Unit signal to every current collector of events when invoked.
 */
package com.brilenor.mobileapp.usecases

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CallHelpUseCase {
    private val _events = MutableSharedFlow<Unit>()
    val events: SharedFlow<Unit> = _events.asSharedFlow()

    /**
     * The flow has no replay, so emit waits for subscribers and is lost when none are collecting.
     */
    suspend operator fun invoke() {
        _events.emit(Unit)
    }
}
