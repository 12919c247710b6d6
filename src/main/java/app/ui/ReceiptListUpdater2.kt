/*
 * Callback object that forwards each changed receipts model to the add-receipts view model;
 * invoking it and calling onReceiptsChanged do the same thing.
 */
package app.ui

import com.brilenor.servicehistory.models.ReceiptsModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddReceiptsViewModel

class ReceiptListUpdater2(private val viewModel: ServiceHistoryAddReceiptsViewModel) : (ReceiptsModel) -> Unit {
    override fun invoke(receipts: ReceiptsModel) {
        onReceiptsChanged(receipts)
    }

    fun onReceiptsChanged(receipts: ReceiptsModel) {
        viewModel.updateReceiptList(receipts)
    }
}
