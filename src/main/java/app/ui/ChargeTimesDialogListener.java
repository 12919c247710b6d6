/*
 * Handles button clicks from a dialog for the set-preferred-charge-times view model. Index 0
 * dismisses the dialog and then asks the view model to reload the charge times values. Index 1
 * only dismisses, and any other index does nothing.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;
import com.brilenor.mobileapp.shared.FordDialogListener;

public final class ChargeTimesDialogListener implements FordDialogListener {
    public final SetPreferredChargeTimesViewModel viewModel;

    public ChargeTimesDialogListener(SetPreferredChargeTimesViewModel setPreferredChargeTimesViewModel) {
        this.viewModel = setPreferredChargeTimesViewModel;
    }

    @Override
    public void onButtonClickedAtIndex(int i) {
        if (i != 0) {
            if (i == 1) {
                dismissDialog();
            }
        } else {
            dismissDialog();
            this.viewModel.reloadChargeTimesValues();
        }
    }
}
