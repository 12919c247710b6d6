package com.brilenor.servicehistory.models

import android.graphics.Bitmap

/** Adding one receipt image to a service record: its name, the picked image, and the upload state. */
data class EditServiceReceiptsUiModel(
    val serviceRecordId: String = "",
    val receiptName: String = "",
    val receiptImageUri: String? = null,
    val showLoading: Boolean = false,
    val editReceiptBottomUiModel: ServiceHistoryBottomUiModel = ServiceHistoryBottomUiModel(),
    val onReceiptNameChange: (String) -> Unit = {},
    val onServiceRecordIdChange: (String) -> Unit = {},
    val onUploadReceipt: (Bitmap, (ReceiptsModel) -> Unit) -> Unit = { _, _ -> }
)
