/*
 * Forwards an array of receipt models to the view model as a list, so callers can invoke this
 * object like a suspending function.
 */
package app.ui

import com.brilenor.servicehistory.models.ReceiptsModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel

internal class ReceiptsUpdater(private val viewModel: ServiceHistoryAddRecordViewModel) {

    operator suspend fun invoke(receipts: Array<ReceiptsModel>) {
        viewModel.updateReceipts(receipts.toList())
    }
}
