/*
 * Two-way binding listener. When the bound check box changes, its checked state is copied into the
 * view model's observable boolean.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

public class CheckBoxInverseBindingListener2 implements InverseBindingListener {
    public final CheckBoxBindingImpl binding;

    public CheckBoxInverseBindingListener2(CheckBoxBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // writes the check box state back into the view model
        boolean checked = binding.checkBox.isChecked();
        CheckBoxViewModel viewModel = binding.viewModel;
        // If the view model or its observable is not set yet, the change is dropped rather than
        // throwing.
        if (viewModel != null) {
            ObservableBoolean checkedState = viewModel.getCheckedState();
            if (checkedState != null) {
                checkedState.set(checked);
            }
        }
    }
}
