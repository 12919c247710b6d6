/*
 * Suspending error handler that discards the Throwable and emits ResultContent.NoResultFound to
 * the given collector instead.
 */
package app.ui

import com.brilenor.publiccharging.models.ResultContent
import kotlinx.coroutines.flow.FlowCollector

class NoResultFoundEmitter : suspend (FlowCollector<Any?>, Throwable) -> Unit {
  public override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
    collector.emit(ResultContent.NoResultFound)
  }
}
