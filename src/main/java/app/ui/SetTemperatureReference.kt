/*
 * Adapts RccPopupViewModel.setTemperature into a no-argument function value that calls it on the
 * held receiver.
 */
package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel

// Bound reference to RccPopupViewModel.setTemperature.
class SetTemperatureReference(private val receiver: RccPopupViewModel): () -> Unit {
    override fun invoke() = receiver.setTemperature()
}
