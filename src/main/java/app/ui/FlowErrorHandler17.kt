/*
 * Rethrows the received throwable unchanged and ignores the collector argument.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler17 {

    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        throw throwable
    }
}
