package app.ui

import com.brilenor.commandandcontrol.viewmodels.LockUnlockToggleViewModel

class CommandStateUpdater3(private val viewModel: LockUnlockToggleViewModel) {
    suspend operator fun invoke(status: ChargeStatus) {
        viewModel.commandState.value = status
    }

}
