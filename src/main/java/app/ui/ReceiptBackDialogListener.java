/*
 * Dialog listener that sends the receipt view model back when the dialog's first button is
 * pressed.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.servicehistory.viewmodels.StrikeThroughReceiptViewModel;

public final class ReceiptBackDialogListener implements FordDialogListener {
    public final StrikeThroughReceiptViewModel $viewModel;

    public ReceiptBackDialogListener(StrikeThroughReceiptViewModel strikeThroughReceiptViewModel) {
        this.$viewModel = strikeThroughReceiptViewModel;
    }

    @Override
    public void onButtonClickedAtIndex(int i) {
        // Only the button at index 0 navigates back; clicks at any other index are ignored.
        if (i == 0) {
            this.$viewModel.navigateBack();
        }
    }
}
