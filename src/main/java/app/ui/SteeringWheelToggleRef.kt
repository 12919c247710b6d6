/*
 * Wraps the popup view model's steering-wheel toggle as a no-argument callback.
 */
package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel

/** Invokes [RccPopupViewModel.toggleSteeringWheel]. */
class SteeringWheelToggleRef(private val viewModel: RccPopupViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.toggleSteeringWheel()
}
