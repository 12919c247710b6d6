/*
 * Wraps a view model as a no-argument callback that toggles its heated seats setting.
 */
package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel

class HeatedSeatsToggleRef(private val receiver: RccPopupViewModel) : () -> Unit {
    override fun invoke() {
        receiver.toggleHeatedSeats()
    }
}
