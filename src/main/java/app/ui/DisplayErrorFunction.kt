/*
 * Adapts the view model's error modal into a string-taking function, passing each message through
 * unchanged.
 */
package app.ui

import com.brilenor.fivemessage.viewmodel.MessageDetailViewModel

class DisplayErrorFunction(private val receiver: MessageDetailViewModel) : (String) -> Unit {
  override fun invoke(message: String) {
    receiver.displayErrorModal(message)
  }
}
