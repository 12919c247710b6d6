/*
 * Forwards dialog button clicks to the oil-life details view model: index 0 deletes the prognostic
 * message and index 1 dismisses the dialog.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;

public final class OilLifeDialogListener implements FordDialogListener {
    public final BasePrognosticOilLifeDetailsViewModel viewModel;

    public OilLifeDialogListener(BasePrognosticOilLifeDetailsViewModel basePrognosticOilLifeDetailsViewModel) {
        this.viewModel = basePrognosticOilLifeDetailsViewModel;
    }

    @Override
    public void onButtonClickedAtIndex(int i) {
        // The two checks are separate, so at most one branch runs, and any other index does
        // nothing.
        if (i == 0) {
            this.viewModel.onDeletePrognosticOilLifeMessage();
        }
        if (i == 1) {
            dismissDialog();
        }
    }
}
