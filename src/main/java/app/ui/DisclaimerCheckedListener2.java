/*
 * Inverse binding listener that copies the agreement checkbox's checked state from the view back
 * into the transfer-ownership view model's disclaimer flag.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.brilenor.servicehistory.viewmodels.TransferOwnershipViewModel;

public class DisclaimerCheckedListener2 implements InverseBindingListener {
    public final TransferOwnershipBindingImpl binding;

    public DisclaimerCheckedListener2(TransferOwnershipBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean isDisclaimerChecked = this.binding.agreementCheckBox.isChecked();

        TransferOwnershipViewModel transferOwnershipViewModel = this.binding.mTransferOwnershipViewModel;
        // If no view model is bound yet, or it hands back no flag, the checkbox change is dropped
        // without any error.
        if (transferOwnershipViewModel != null) {
            ObservableBoolean observableBoolean = transferOwnershipViewModel.isDisclaimerChecked();
            if (observableBoolean != null) {
                observableBoolean.set(isDisclaimerChecked);
            }
        }
    }
}
