/*
 * A dialog listener that finishes the transfer-ownership activity when the button at index 0 is
 * clicked; clicks at any other index are ignored.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.servicehistory.viewmodels.TransferOwnershipViewModel;

public final class TransferOwnershipDialogListener implements FordDialogListener {
    public final TransferOwnershipViewModel viewModel;

    public TransferOwnershipDialogListener(TransferOwnershipViewModel transferOwnershipViewModel) {
        this.viewModel = transferOwnershipViewModel;
    }

    @Override
    public void onButtonClickedAtIndex(int i) {
        if (i == 0) {
            this.viewModel.finishActivity();
        }
    }
}
