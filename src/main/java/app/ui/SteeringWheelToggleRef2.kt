/*
 * Forwards each call to the popup view model's steering-wheel toggle.
 */
package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel

internal class SteeringWheelToggleRef2(private val receiver: RccPopupViewModel) : () -> Unit {
    override fun invoke() {
        receiver.toggleSteeringWheel()
    }

}
