package com.brilenor.servicehistory.models

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** The receipts step of adding a service record: the receipts so far, the sheet shown, and the screen's actions. */
data class AddServiceReceiptsUiModel(
    val serviceRecordId: String = "",
    val receipts: SnapshotStateList<ReceiptsModel> = mutableStateListOf(),
    val showLoading: Boolean = false,
    val bottomSheet: ServiceHistoryBottomUiModel = ServiceHistoryBottomUiModel(),
    val onAddReceipt: (onClickScanPhoto: () -> Unit, onClickChoosePhoto: () -> Unit) -> Unit = { _, _ -> },
    val onReceiptDeleteClicked: (String) -> Unit = {},
    val onReceiptViewClicked: (String) -> Unit = {},
    val onServiceRecordIdUpdated: (String) -> Unit = {},
    val onReceiptAdded: (ReceiptsModel) -> Unit = {},
    val onReceiptsUpdated: (List<ReceiptsModel>) -> Unit = {}
)
