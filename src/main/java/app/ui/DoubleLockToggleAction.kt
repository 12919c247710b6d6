package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockToggleViewModel

class DoubleLockToggleAction(
    private val viewModel: DoubleLockUnlockToggleViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onCheckboxClicked()
    }
}
