/*
 * Prints a caught flow error's stack trace, then emits a new RecallQueryParams to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class CollectErrorLambda {
    suspend fun invoke(collector: FlowCollector<Any?>, t: Throwable) {
        t.printStackTrace()
        collector.emit(RecallQueryParams())
    }
}
