/*
 * Function object that forwards each invocation to the view model's towTruckClicked, e.g. as a
 * click callback.
 */
package app.ui

import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel

class TowTruckClickHandler(
    private val viewModel: AccidentAssistanceLandingViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.towTruckClicked()
    }
}
