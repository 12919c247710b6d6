package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Prints the stack trace of a caught flow error.
 */
class ThrowableLogCollector2 {
    suspend fun collect(collector: FlowCollector<List<ImageWithSpacer>>, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
