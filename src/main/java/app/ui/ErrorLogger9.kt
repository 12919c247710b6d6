/*
 * A flow error handler that only prints the stack trace and ignores the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLogger9 {
  suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
    error.printStackTrace()
  }
}
