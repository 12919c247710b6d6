/*
 * Routes the cancel-error dialog's buttons. The primary index navigates back up, the secondary
 * dials the stored phone number, and any other index does nothing.
 */
package com.brilenor.rental.ui.managebooking

import com.brilenor.mobileapp.shared.FordDialogListener

internal class CancelErrorButtonListener(private val model: RentalManageBookingViewModel) : FordDialogListener {
    override fun onButtonClickedAtIndex(index: Int) {
        if (index == model.primaryButtonClick) {
            model.navigateUp()
        } else if (index == model.secondaryButtonClick) {
            model.onCallClick(model.phoneNumber)
        }
    }
}
