/*
 * Reactivates the view model's RFID card by its number, then hands the result of that suspending
 * call back to the same view model.
 */
package app.ui

import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel

class UnblockRfidCoroutine(private val viewModel: ManageRfidViewModel) {
  suspend fun invoke(): Unit {
    viewModel.processUnblockRfidResult(
      viewModel.manageRfidManager.reActivateRfidCard(viewModel.rfidCardNumber?.get() ?: ""),
    )
  }
}
