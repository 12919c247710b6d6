/*
 * Throws the given error again without emitting anything to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class RethrowCollector {
    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        throw error;
    }
}
