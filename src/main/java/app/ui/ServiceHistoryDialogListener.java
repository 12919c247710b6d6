/*
 * Dialog listener that reacts only to the first button by closing the dialog and moving the
 * service history screen up one level.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.servicehistory.viewmodels.ImServiceHistoryViewModel;

public final class ServiceHistoryDialogListener implements FordDialogListener {
    public final ImServiceHistoryViewModel viewModel;

    public ServiceHistoryDialogListener(ImServiceHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onButtonClickedAtIndex(int index) {
        // Index 0 closes the dialog before navigating up, and any other index does nothing at all.
        if (index == 0) {
            dismissDialog();
            viewModel.navigateUp();
        }
    }
}
