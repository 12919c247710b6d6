/*
 * Routes dialog button presses to the message-details view model: index 0 deletes the message,
 * index 1 dismisses the dialog, and any other index does nothing.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.vehiclealerts.viewmodels.MessageCenterVhaDetailsViewModel;

public final class DeleteVhaDialogListener implements FordDialogListener {
    public final MessageCenterVhaDetailsViewModel viewModel;

    public DeleteVhaDialogListener(MessageCenterVhaDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onButtonClickedAtIndex(int buttonIndex) {
        if (buttonIndex == 0) {
            viewModel.onDeleteVhaMessage();
        }
        if (buttonIndex == 1) {
            dismissDialog();
        }
    }
}
