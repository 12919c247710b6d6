/*
 * A flow error handler that prints the throwable's stack trace and emits nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingCollector16 : suspend (FlowCollector<Any?>, Throwable) -> Unit {

  override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
    error.printStackTrace()
  }
}
