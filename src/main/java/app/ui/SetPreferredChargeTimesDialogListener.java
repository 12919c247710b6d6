/*
 * Handles the preferred charge times dialog's buttons by delegating to the view model.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;
import com.brilenor.mobileapp.shared.FordDialogListener;

public final class SetPreferredChargeTimesDialogListener implements FordDialogListener {

    public final SetPreferredChargeTimesViewModel viewModel;

    public SetPreferredChargeTimesDialogListener(SetPreferredChargeTimesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onButtonClickedAtIndex(int buttonIndex) {
        // Index 0 only dismisses. Index 1 dismisses, saves the unsaved location tab and finishes
        // the activity, in that order. Other indices do nothing.
        switch (buttonIndex) {
            case 0:
                dismissDialog();
                break;
            case 1:
                dismissDialog();
                viewModel.saveUnsavedLocationTabHandleUseCase();
                viewModel.finishActivity();
        }
    }
}
