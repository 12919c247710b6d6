package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Prints errors caught from a flow
 */
class ErrorLoggingCollector6 {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        error.printStackTrace()
    }
}
