/*
 * Wraps a receiver as a callback that toggles vented seats; the receiver must be an
 * RccPopupViewModel.
 */
package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel

class VentedSeatsToggle(private val receiver: Any?) : () -> Unit {

    fun toggle() {
        (receiver as RccPopupViewModel).toggleVentedSeats()
    }

    override fun invoke() {
        toggle()
    }
}
