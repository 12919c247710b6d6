/*
 * Exposes toggleVentedSeats as a no-argument function, casting the receiver on every call.
 */
package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel

class RccVentedSeatsToggle(private val receiver: Any) : Function0<Unit> {
    fun toggleVentedSeats2() {
        (receiver as RccPopupViewModel).toggleVentedSeats()
    }

    override fun invoke() {
        toggleVentedSeats2()
    }
}
