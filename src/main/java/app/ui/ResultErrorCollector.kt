/*
 * Emits a caught error into a flow as a failed Result.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ResultErrorCollector {
  suspend operator fun invoke(collector: FlowCollector<Result<Any?>>, error: Throwable) {
    collector.emit(Result.failure(error))
  }
}
