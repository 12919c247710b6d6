/*
 * Handles a flow error only by printing its stack trace; nothing is emitted.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector5 {

    suspend fun onError(collector: FlowCollector<Any?>, error: Throwable) {
        error.printStackTrace()
    }
}
