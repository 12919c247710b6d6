/*
 * Prints a throwable's stack trace to standard error and ignores the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ThrowableLogger2 {

    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
