/*
 * Adapts VehicleLocationMapViewModel.setHistoricThreat into a plain (AlertContent) -> Unit
 * function value, forwarding each alert to that receiver.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationMapViewModel

internal class HistoricThreatFunctionReference(private val receiver: VehicleLocationMapViewModel) : (AlertContent) -> Unit {
    override fun invoke(alert : AlertContent) {
        onHistoricThreat(alert)
    }

    fun onHistoricThreat(alert : AlertContent) {
        receiver.setHistoricThreat(alert)
    }
}
