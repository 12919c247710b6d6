/*
 * Emits false downstream for any caught throwable, without reading the throwable.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class CatchEmitLambda {

    suspend fun invoke(collector: FlowCollector<Any?>, e: Throwable) {
        collector.emit(false)
    }
}
