/*
 * Exposes the view model's transfer-success handling as a one-argument function, forwarding each
 * TransferOwnerResponse it receives to onTransferStatusSuccess unchanged.
 */
package app.ui

import com.melbevan.servicehistory.models.TransferOwnerResponse
import com.brilenor.servicehistory.viewmodels.NaServiceHistoryViewModel

class TransferStatusHandler(
    private val viewModel: NaServiceHistoryViewModel
) : Function1<TransferOwnerResponse, Unit> {

    override fun invoke(response: TransferOwnerResponse) {
        handleTransferStatus(response)
    }

    fun handleTransferStatus(response: TransferOwnerResponse) {
        viewModel.onTransferStatusSuccess(response)
    }
}
