/*
 * Handles the cancellation confirmation dialog. The primary button logs an analytics event and
 * then cancels the reservation for the model's resourceId, the secondary calls dismissDialog, and
 * other indices are ignored.
 */
package com.brilenor.rental.ui.managebooking

import com.brilenor.mobileapp.shared.FordDialogListener

internal class ConfirmCancelButtonListener(private val model: RentalManageBookingViewModel) : FordDialogListener {
    override fun onButtonClickedAtIndex(index: Int) {
        if (index == model.primaryButtonClick) {
            model.fireConfirmCancelReservationAmplitudeEvent()
            model.cancelReservation(model.resourceId)
        } else if (index == model.secondaryButtonClick) {
            dismissDialog()
        }
    }
}
