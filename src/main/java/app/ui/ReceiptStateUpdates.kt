/*
 * Updates an edit-receipts UI state held in a MutableStateFlow, one field per call. Each setter
 * reads the current value, builds a copy with one field changed, and retries compareAndSet until
 * no other writer has replaced the value in between, so concurrent updates are not lost. The
 * loading flag, bottom panel model, name and the other fields are all set this way.
 * receiptNameOrDefault only reads the state.
 */
package app.ui

import com.brilenor.servicehistory.models.EditServiceReceiptsUiModel
import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType
import com.brilenor.servicehistory.models.ServiceHistoryBottomUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object ReceiptStateUpdates {
    fun doNothing() {}

    /**
     * Replaces the whole bottom model with a new one of the given type whose primary button runs
     * onSubmitClick; if that argument is omitted, the button does nothing.
     */
    fun setBottomModel(mutable: MutableStateFlow<EditServiceReceiptsUiModel>, modelType: ServiceHistoryBottomModelType, onSubmitClick: () -> Unit = { doNothing() }) {
        // compareAndSet compares by equality, so the copy is stored only if the value that was
        // read is still current; otherwise the loop rereads and rebuilds it.
        do {
            val current = mutable.value
        } while (!mutable.compareAndSet(current, current.copy(editReceiptBottomUiModel = ServiceHistoryBottomUiModel(bottomModelType = modelType, onPrimaryButtonClick = onSubmitClick))))
    }

    fun setReceiptNote(state: MutableStateFlow<EditServiceReceiptsUiModel>, note: String?) {
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(receiptImageUri = note)))
    }

    fun setReceiptDescription(state: MutableStateFlow<EditServiceReceiptsUiModel>, description: String) {
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(serviceRecordId = description)))
    }

    /**
     * Returns the stored name untrimmed when it has any non-whitespace character, so "  a " comes
     * back as is, while "   " or "" takes the fallback.
     */
    fun receiptNameOrDefault(name: StateFlow<EditServiceReceiptsUiModel>): String {
        var receiptName: String
        if (name.value.receiptName.trim().length > 0) {
            receiptName = name.value.receiptName
        } else {
            // Blank names fall back to a default label
            val key = CipherSeed.value()
            // The expression on the key equals key XOR -16300, which is truncated to a Short
            // before it is passed to the decoder.
            receiptName = TextDecoder.decode("", ((key or -16300) and (key.inv() or (-16300).inv())).toShort())
        }
        return receiptName
    }

    fun setLoading(state: MutableStateFlow<EditServiceReceiptsUiModel>) {
        do {
            val current: EditServiceReceiptsUiModel = state.value
        } while (!state.compareAndSet(current, current.copy(showLoading = true)))
    }

    fun clearLoading(state: MutableStateFlow<EditServiceReceiptsUiModel>) {
        do {
            val current: EditServiceReceiptsUiModel = state.value
        } while (!state.compareAndSet(current, current.copy(showLoading = false)))
    }

    fun setReceiptName(state: MutableStateFlow<EditServiceReceiptsUiModel>, name: String) {
        do {
            val current: EditServiceReceiptsUiModel = state.value
        } while (!state.compareAndSet(current, current.copy(receiptName = name)))
    }

    /**
     * Unlike setBottomModel, this passes no click handler, so the primary button's action is
     * whatever ServiceHistoryBottomUiModel uses by default.
     */
    fun resetBottomModel(bottomModel: MutableStateFlow<EditServiceReceiptsUiModel>) {
        do {
            val current: EditServiceReceiptsUiModel = bottomModel.value
        } while (!bottomModel.compareAndSet(current, current.copy(editReceiptBottomUiModel = ServiceHistoryBottomUiModel(bottomModelType = ServiceHistoryBottomModelType.DEFAULT))))
    }
}
