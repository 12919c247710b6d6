/*
 * Adapts a collector of booleans so it accepts raw telemetry values and emits each value's
 * all-doors-locked flag downstream.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

import kotlinx.coroutines.flow.FlowCollector

internal class AllDoorsLockedMapper(private val downstream: FlowCollector<Boolean>) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    downstream.emit((value as TmcWebsocketTelemetry).areAllDoorsLocked)
  }
}
