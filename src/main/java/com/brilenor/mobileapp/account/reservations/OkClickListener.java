/*
 * Bridges the shared CheckboxDialogListener callback to FlinksterReservationViewModel: when the
 * dialog reports its OK click, the view model's own onCheckboxDialogOkClick runs, with nothing
 * added.
 */
package com.brilenor.mobileapp.account.reservations;

import com.brilenor.mobileapp.shared.CheckboxDialogListener;

final class OkClickListener implements CheckboxDialogListener {

    private final FlinksterReservationViewModel model;

    OkClickListener(FlinksterReservationViewModel model) {
        this.model = model;
    }

    @Override
    public void onCheckboxDialogOkClick() {
        model.onCheckboxDialogOkClick();
    }
}
