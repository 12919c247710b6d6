/*
 * Inverse-binding listener: whenever the bound view changes, it reads the selected text from the
 * type spinner and stores it as the view model's garage selection, doing nothing while the binding
 * has no view model.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;

import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel;

public class AddServiceHistoryGarageListener implements InverseBindingListener {
    public final AddServiceHistoryBindingImpl holder;

    public AddServiceHistoryGarageListener(AddServiceHistoryBindingImpl binding) {
        holder = binding;
    }

    @Override
    public void onChange() {
        String textString = ViewBindingsKt.getSelectedText(holder.typeSpinner);
        AddServiceHistoryViewModel viewModel = holder.serviceHistoryViewModel;
        if (viewModel != null) {
            viewModel.setGarageSelection(textString);
        }
    }
}
