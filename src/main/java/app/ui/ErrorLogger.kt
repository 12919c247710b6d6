/*
 * Prints the throwable's stack trace and emits nothing to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

object ErrorLogger {
    suspend operator fun FlowCollector<String>.invoke(e: Throwable) {
        e.printStackTrace()
    }
}
