/*
 * Uploads a receipt file for the current service record and passes every value of the upload flow
 * on to the collector.
 */
package app.ui

import com.brilenor.servicehistory.models.EditServiceReceiptsUiModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEditReceiptViewModel
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun UploadReceiptFlowLambda(
    collector: FlowCollector<Any?>,
    viewModel: ServiceHistoryEditReceiptViewModel,
    receiptType: String,
    receiptName: String,
    receiptFile: File
) {
    // The cast throws if the current UI model value is null or of another type.
    val receiptFlow = viewModel.uploadReceiptUseCase((viewModel.editServiceReceiptsUiModel.value as EditServiceReceiptsUiModel).serviceRecordId, receiptType, receiptName, receiptFile)
    collector.emitAll(receiptFlow)
}
