/*
 * Wraps a prognostic TSL fragment as a plain function that forwards each dialog event to its
 * showFordDialog.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.tpms.views.MessageCenterPrognosticTslFragment

class PrognosticDialogReference(
    private val receiver: MessageCenterPrognosticTslFragment
): (FordDialogEvent) -> Unit {
    override fun invoke(event: FordDialogEvent) {
        receiver.showFordDialog(event)
    }
}
