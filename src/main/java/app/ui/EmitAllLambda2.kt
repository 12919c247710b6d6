/*
 * Forwards every value from the owner's use-case flow for the given VIN into the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class EmitAllLambda2(private val owner: TelemetryFlowProvider) {
  suspend operator fun invoke(collector: FlowCollector<Any?>, vin: String) {
    collector.emitAll(owner.getUseCase().invoke(vin))
  }
}
