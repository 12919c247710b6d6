/*
 * Calls the view model's delete use case for the given vin and logKey, then posts EmptyState10 to
 * deleteDialogEvent on success or NoneEvent on error.
 */
package app.ui

import com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel
import com.brilenor.ev.backuppower.core.model.Result

internal class DeleteTransferLogsAction(private val viewModel: TransferLogsDeleteDialogViewModel, @JvmField val vin: String, @JvmField val logKey: String) {

    suspend operator fun invoke() {
        when (viewModel.deleteTransferLogsUseCase.execute(vin, logKey)) {
            is Result.Success<*> -> viewModel.deleteDialogEvent.value = EmptyState10.INSTANCE
            is Result.Error -> viewModel.deleteDialogEvent.value = NoneEvent.INSTANCE
        }
    }
}
