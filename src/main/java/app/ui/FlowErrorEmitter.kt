/*
 * Emits false to the collector for any error passed in.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorEmitter {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        collector.emit(false)
    }
}
