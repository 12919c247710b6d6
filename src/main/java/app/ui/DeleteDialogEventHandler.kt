/*
 * Adapts a dialog-event callback by casting the stored receiver to the NFC delete confirmation
 * fragment and passing each event to its dialog display method.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.nfc.views.fragments.NfcDeleteConfirmationFragment

class DeleteDialogEventHandler(
  private val receiver: Any
) : Function1<FordDialogEvent, Unit> {

  override fun invoke(p1: FordDialogEvent) {
    forwardDialogEvent(p1)
  }

  fun forwardDialogEvent(p1: FordDialogEvent) {
    (receiver as NfcDeleteConfirmationFragment).showFordDialog(p1)
  }
}
