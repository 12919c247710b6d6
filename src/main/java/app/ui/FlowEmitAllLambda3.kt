/*
 * Forwards every value from source.observeVehicleIntervals() to the collector and ignores the
 * Boolean argument.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowEmitAllLambda3(private val source: MaintenanceViewModel) {
  suspend fun invoke(collector: FlowCollector<Any?>, value: Boolean) {
    collector.emitAll(source.observeVehicleIntervals())
  }
}
