package app.ui

import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationMapViewModel

class DismissThreatAction(private val viewModel: VehicleLocationMapViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dismissThreatAsFalseAlarm()
    }
}
