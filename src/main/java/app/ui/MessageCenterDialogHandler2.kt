/*
 * Forwards each dialog event it receives to the message-center details fragment's showFordDialog.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.vehiclealerts.fragments.MessageCenterVhaDetailsFragment

internal class MessageCenterDialogHandler2(private val receiver: Any) : (FordDialogEvent) -> Unit {
  override fun invoke(event: FordDialogEvent) {
    onFordDialogEvent(event)
  }

  /**
   * The receiver is cast on every call, so any other receiver type throws ClassCastException.
   */
  fun onFordDialogEvent(event: FordDialogEvent) {
    (receiver as MessageCenterVhaDetailsFragment).showFordDialog(event)
  }
}
