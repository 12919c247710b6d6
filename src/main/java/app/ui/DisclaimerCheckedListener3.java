/*
 * Inverse data-binding listener that copies the checkbox's checked state back into the view
 * model's disclaimer flag whenever the view reports a change. This keeps the two-way binding's
 * ObservableBoolean in step with the UI.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel;

public class DisclaimerCheckedListener3 implements InverseBindingListener {
    public final AcceptTransferOwnershipBinding holder;

    public DisclaimerCheckedListener3(AcceptTransferOwnershipBinding viewDataBinding) {
        holder = viewDataBinding;
    }

    @Override
    public void onChange() {

        boolean isChecked = holder.acceptCheckBox.isChecked();

        AcceptTransferOwnershipDetailsViewModel viewModel = holder.viewModel;

        // If no view model is bound, or the view model returns no disclaimer flag, the change is
        // dropped silently.
        if (viewModel != null) {

            ObservableBoolean isdisclaimerChecked = viewModel.isDisclaimerChecked();

            if (isdisclaimerChecked != null) {

                isdisclaimerChecked.set(isChecked);

            }
        }
    }
}
