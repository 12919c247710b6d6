/*
 * Suspending forwarder: it passes each ReceiptsModel to the updateReceiptList function of the UI
 * model that collectUiModel obtains from receiptsState.
 */
package app.ui

import androidx.compose.runtime.State
import com.brilenor.servicehistory.models.ReceiptsModel

class ReceiptListUpdater3(
    private val receiptsState: State<ReceiptsUiModel?>
) {
    suspend operator fun invoke(receiptsModel: ReceiptsModel) {
        receiptsState.collectUiModel().updateReceiptList.invoke(receiptsModel)
    }
}
