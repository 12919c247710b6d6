/*
 * Acts as a function taking a FordDialogEvent and forwards each event to the held fragment's
 * showFordDialog.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.oillife.views.MessageCenterPrognosticOilLifeFragment

class DialogEventHandler2(private val receiver: MessageCenterPrognosticOilLifeFragment) :
    (FordDialogEvent) -> Unit {
    /**
     * Calling the handler as a function delegates to showDialogEvent.
     */
    override fun invoke(model: FordDialogEvent) {
        showDialogEvent(model)
    }

    fun showDialogEvent(model: FordDialogEvent) {
        receiver.showFordDialog(model)
    }
}
