package app.ui

import androidx.compose.runtime.toMutableStateList
import com.brilenor.servicehistory.models.AddServiceReceiptsUiModel
import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType
import com.brilenor.servicehistory.models.ServiceHistoryBottomUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

object ServiceHistoryStateUpdates {

    /**
     * Shows the loading indicator.
     */
    @JvmStatic
    fun showLoading(state: MutableStateFlow<AddServiceReceiptsUiModel>) {
        state.update { it.copy(showLoading = true) }
    }

    /**
     * Hides the loading indicator.
     */
    @JvmStatic
    fun hideLoading(state: MutableStateFlow<AddServiceReceiptsUiModel>) {
        state.update { it.copy(showLoading = false) }
    }

    /**
     * Shows the bottom sheet with specified type and callbacks.
     */
    @JvmStatic
    fun showBottomSheet(
        state: MutableStateFlow<AddServiceReceiptsUiModel>,
        bottomModelType: ServiceHistoryBottomModelType,
        onPrimaryClick: () -> Unit = { noOpAction() },
        onSecondaryClick: () -> Unit = { noOpSecondAction() },
        onDismiss: () -> Unit
    ) {
        state.update {
            it.copy(
                bottomSheet = ServiceHistoryBottomUiModel(
                    bottomModelType = bottomModelType,
                    onPrimaryButtonClick = onPrimaryClick,
                    onSecondaryButtonClick = onSecondaryClick,
                    onCloseClick = onDismiss
                ),
            )
        }
    }

    /**
     * Sets the page title.
     */
    @JvmStatic
    fun setTitle(state: MutableStateFlow<AddServiceReceiptsUiModel>, title: String) {
        state.update {
            it.copy(
                serviceRecordId = title
            )
        }
    }

    /**
     * No-operation action for primary button callback.
     */
    @JvmStatic
    fun noOpAction() { /*no-ops*/
    }

    /**
     * No-operation action for secondary button callback.
     */
    @JvmStatic
    fun noOpSecondAction() { /*no-ops*/
    }

    /**
     * Removes a receipt from the list by receipt ID.
     */
    @JvmStatic
    fun removeReceipt(state: MutableStateFlow<AddServiceReceiptsUiModel>, receiptId: String) {
        state.update {
            it.copy(
                receipts = it.receipts
                    .filter { receipt -> receipt.receiptId != receiptId }
                    .toMutableStateList(),
            )
        }
    }

    /**
     * Resets the bottom sheet to its default type.
     */
    @JvmStatic
    fun resetBottomSheet(state: MutableStateFlow<AddServiceReceiptsUiModel>) {
        state.update {
            it.copy(
                bottomSheet = ServiceHistoryBottomUiModel(ServiceHistoryBottomModelType.DEFAULT)
            )
        }
    }
}
