/*
 * Wraps the view model's next action as a plain () -> Unit, so invoking this object calls
 * onNextTapped.
 */
package app.ui

import com.brilenor.addvin.viewmodel.ManualVinEntryViewModel

/**
 * Function reference to [ManualVinEntryViewModel.onNextTapped].
 */
internal class ManualVinEntryNextFunction(
    private val viewModel: ManualVinEntryViewModel
) : () -> Unit {

    override fun invoke() {
        callNextTapped()
    }

    fun callNextTapped() {
        viewModel.onNextTapped()
    }
}
