/*
 * Collector that maps each logout reason to true only when it equals SelectedEnvironment, then
 * emits that boolean downstream.
 */
package app.ui

import com.brilenor.libraries.interfaces.managers.LogoutReason

import kotlinx.coroutines.flow.FlowCollector

class LogoutEnvironmentMapper(private val downstream: FlowCollector<Boolean>) : FlowCollector<LogoutReason> {
  override suspend fun emit(value: LogoutReason) {
    downstream.emit(value == LogoutReason.SelectedEnvironment)
  }
}
