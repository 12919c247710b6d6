/*
 * Invoking it calls the stored suspend block with the scope captured at construction and suspends
 * until the block returns.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowRunner(
    private val block: suspend (CoroutineScope) -> Unit,
    private val scope: CoroutineScope
) {
    suspend fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
        block(scope)
    }
}
