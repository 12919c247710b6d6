/*
 * Acts as a flow catch handler that prints the caught error's stack trace and emits nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class CatchErrorPrinter :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        error.printStackTrace()
    }

}
