/*
 * Emits a newly built ThreePartKey to the collector, whatever throwable is passed in.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

public class DefaultStateEmitter {
  public suspend operator fun invoke(it: FlowCollector<ThreePartKey>, e: Throwable) {
    it.emit(ThreePartKey())
  }
}
