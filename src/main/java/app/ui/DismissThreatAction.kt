/*
 * Zero-argument function object that makes the view model dismiss the threat as a false alarm.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationMapViewModel

internal class DismissThreatAction(private val viewModel: VehicleLocationMapViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dismissThreatAsFalseAlarm()
    }
}
