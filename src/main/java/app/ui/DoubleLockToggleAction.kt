/*
 * A no-argument callback whose every invoke forwards one call to the view model's
 * onCheckboxClicked.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockToggleViewModel

internal class DoubleLockToggleAction(
    private val viewModel: DoubleLockUnlockToggleViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onCheckboxClicked()
    }
}
