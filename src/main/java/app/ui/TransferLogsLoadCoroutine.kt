/*
 * Loads backup power transfer logs through the use case, then sets the view model state to loaded
 * with that data or to error.
 */
package app.ui

import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListViewModel

internal class TransferLogsLoadCoroutine(val viewModel: TransferLogsListViewModel) {
    suspend fun load() {
        when (val result = viewModel.getTransferLogsUseCase.loadBackupPowerInBackground()) {
            is Result.Success -> {
                // Because of the safe call, the list state is updated only when a current state
                // exists; otherwise the state becomes null. The list state object is changed in
                // place before being passed.
                viewModel._state.value =
                    viewModel.state.value?.setStateLoaded(
                        viewModel.transferLogListState.apply {
                            setTransferLogsDisplayDetails(result.data)
                            setTransferLogsStatus(viewModel.bannerType)
                        },
                        viewModel.successMessage)
            }
            is Result.Error -> {
                viewModel._state.value = viewModel.state.value?.setStateError()
            }
        }
    }
}
