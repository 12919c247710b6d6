/*
 * Wraps the view model's hideModal as a no-argument function; invoke and hideModal2 do the same
 * thing.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeWindowsViewModel

class HideModalReference(private val viewModel: ChargeWindowsViewModel) : () -> Unit {
    override fun invoke() {
        hideModal2()
    }

    fun hideModal2() = viewModel.hideModal()
}
