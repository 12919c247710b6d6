/*
 * Prints the throwable's stack trace and emits nothing to the given collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ThrowableLogCollector {
    suspend operator fun invoke(
        flowCollector: FlowCollector<List<Any>>,
        throwable: Throwable
    ) {
        throwable.printStackTrace()
    }
}
