package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs errors during flow collection.
 */
suspend fun ErrorLogger11(collector: FlowCollector<*>, error: Throwable) {
    error.printStackTrace()
}
