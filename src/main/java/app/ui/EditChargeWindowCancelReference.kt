/*
 * Holds one view model and, each time it is invoked as a no-argument callback, cancels that
 * model's time picker.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.EditChargeWindowViewModel

/**
 * Function reference to [EditChargeWindowViewModel.cancelTimePicker].
 */
internal class EditChargeWindowCancelReference(
    private val viewModel: EditChargeWindowViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.cancelTimePicker()
    }
}
