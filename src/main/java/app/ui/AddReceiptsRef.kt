/*
 * Wraps an untyped receiver as a two-callback function that forwards both callbacks unchanged to
 * the receipts view model's addReceipt.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddReceiptsViewModel

// Reference to ServiceHistoryAddReceiptsViewModel.addReceipt on the given receiver.
class AddReceiptsRef(private val receiver: Any?) : Function2<Function0<Unit>, Function0<Unit>, Unit> {
    /**
     * The receiver is cast on every call, so a receiver of another type fails here with
     * ClassCastException.
     */
    fun addReceipt(onTakePhoto: Function0<Unit>, onSelectFromLibrary: Function0<Unit>) {
        (receiver as ServiceHistoryAddReceiptsViewModel).addReceipt(onTakePhoto, onSelectFromLibrary)
    }

    override fun invoke(p1: Function0<Unit>, p2: Function0<Unit>) {
        addReceipt(p1, p2)
    }
}
