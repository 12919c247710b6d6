/*
 * Forwards the select-all checkbox state to a MessageLandingViewModel. The receiver is stored
 * untyped and cast on each call, so a receiver of another type throws ClassCastException.
 */
package app.ui

import com.brilenor.fivemessage.viewmodel.MessageLandingViewModel

class SelectAllCheckboxReference(private val receiver: Any) :
    Function1<Boolean, Unit> {
    override operator fun invoke(isSelectedAll: Boolean) {
        val receiverObject: Any = receiver
        val receiverObjectTyped: MessageLandingViewModel = (receiverObject as MessageLandingViewModel)
        receiverObjectTyped.updateSelectAllMessagesCheckboxClickedStatus(isSelectedAll)
    }
}
