/*
 * Rethrows the given error unchanged and ignores the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorRethrower {
    suspend fun rethrow(collector: FlowCollector<*>, error: Throwable): Nothing {
        throw error
    }
}
