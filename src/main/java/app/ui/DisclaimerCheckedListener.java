/*
 * Sends the toggle switch's checked state back into the item view model's disclaimer-checked
 * observable, so a user flip reaches the model.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.brilenor.rsa.model.RsaNaRequestLandingContactInfoItemViewModel;

public class DisclaimerCheckedListener implements InverseBindingListener {

    public final RsaNaContactInfoItemBinding binding;

    public DisclaimerCheckedListener(RsaNaContactInfoItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean checked = binding.toggleSwitch.isChecked();
        RsaNaRequestLandingContactInfoItemViewModel viewModel = binding.viewModel;
        ObservableBoolean disclaimerChecked;
        // If either the view model or its observable is null, the change is dropped without error.
        if(viewModel != null) {
         disclaimerChecked = viewModel.isDisclaimerChecked();
         if(disclaimerChecked != null) {
             disclaimerChecked.set(checked);
         }
        }
    }
}
