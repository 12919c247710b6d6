package com.brilenor.mobileapp.account.reservations;

import com.brilenor.mobileapp.find.list.CheckboxDialogFragment;

/**
 * Routes the dialog's OK click to the view model; holds no state besides it.
 */
final class OkClickListener implements CheckboxDialogFragment.CheckboxDialogListener {

    private final FlinksterReservationViewModel model;

    OkClickListener(FlinksterReservationViewModel model) {
        this.model = model;
    }

    @Override
    public void onCheckboxDialogOkClick() {
        model.onCheckboxDialogOkClick();
    }
}
