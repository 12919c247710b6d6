/*
 * Two-way binding callback that copies the checkbox's checked state into the view model's
 * disclaimer ObservableBoolean whenever the box changes.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.brilenor.rsa.model.DrsaEuRaiseRequestViewModel;

public class DisclaimerCheckListener2 implements InverseBindingListener {
    public final RsaEuRaiseRequestBindingImpl parent;

    public DisclaimerCheckListener2(RsaEuRaiseRequestBindingImpl rsaEuRaiseRequestBinding) {
        this.parent = rsaEuRaiseRequestBinding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        ObservableBoolean isDisclaimerChecked;
        // Reads the state first, so the value written is the box's current state at the moment of
        // the change.
        boolean isChecked = this.parent.checkBox.isChecked();
        DrsaEuRaiseRequestViewModel drsaEuRaiseRequestViewModel = this.parent.viewModel;
        // If the view model or its observable is not bound yet, the change is dropped rather than
        // throwing.
        if (drsaEuRaiseRequestViewModel != null && (isDisclaimerChecked = drsaEuRaiseRequestViewModel.isDisclaimerChecked()) != null) {
            isDisclaimerChecked.set(isChecked);
        }
    }
}
