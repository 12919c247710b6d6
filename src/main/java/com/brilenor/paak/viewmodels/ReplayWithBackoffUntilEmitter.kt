package com.brilenor.paak.viewmodels

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ReplayWithBackoffUntilEmitter(
    private val s: String,
    private val model: PaakKeyListViewModel,
    private val predicate: () -> Boolean
) {
    // Re-emits the value with a doubling delay until the predicate holds or the wait exceeds 64 seconds.
    suspend fun emitTo(collector: FlowCollector<String>) {
        collector.emit(s)
        while (model.secondsToWait <= 64) {
            delay(model.secondsToWait * 1000L)
            if (predicate()) break
            collector.emit(s)
            model.secondsToWait *= 2
        }
    }
}
