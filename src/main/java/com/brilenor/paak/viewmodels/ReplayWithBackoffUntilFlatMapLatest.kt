/*
 * Turns one string into a flow that replays it with doubling delays until the predicate holds, and
 * forwards every emission to the collector.
 */
package com.brilenor.paak.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ReplayWithBackoffUntilFlatMapLatest(
    private val model: PaakKeyListViewModel,
    private val predicate: () -> Boolean
) {
    suspend operator fun invoke(collector: FlowCollector<String>, s: String) {
        val new = flow {
            ReplayWithBackoffUntilEmitter(s, model, predicate).emitTo(this)
        }
        // Suspends until the replay loop ends or the coroutine is cancelled.
        collector.emitAll(new)
    }
}
