/*
 * Callable that casts its receiver to RccPopupViewModel and toggles heated seats.
 */
package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel

class ToggleHeatedSeatsAction(private val receiver: Any?) : () -> Unit {

    override fun invoke() {
        (receiver as RccPopupViewModel).toggleHeatedSeats()
    }
}
