/*
 * Handles the two-button dialog on the preferred-charge-times screen.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;
import com.brilenor.mobileapp.shared.FordDialogListener;

public final class PreferredChargeTimesDialogListener implements FordDialogListener {
    public final SetPreferredChargeTimesViewModel viewModel;

    public PreferredChargeTimesDialogListener(SetPreferredChargeTimesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onButtonClickedAtIndex(int index) {
        switch (index) {
            // Index 0 dismisses the dialog first and then deletes the charge location. Index 1
            // only dismisses. Any other index is ignored.
            case 0:
                dismissDialog();
                this.viewModel.deleteChargeLocation();
                return;
            case 1:
                dismissDialog();
                return;
            default:
                return;
        }
    }
}
