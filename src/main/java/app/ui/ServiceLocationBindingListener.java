/*
 * Inverse-binding listener that copies the text selected in the binding's unitSpinner into the
 * view model's service location whenever data binding reports a change.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;

import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel;

public class ServiceLocationBindingListener implements InverseBindingListener {
    public final AddServiceHistoryBindingImpl binding;

    public ServiceLocationBindingListener(AddServiceHistoryBindingImpl addServiceHistoryBinding) {
        this.binding = addServiceHistoryBinding;
    }

    @Override
    public void onChange() {
        String textString = ViewBindingsKt.getSelectedText(this.binding.unitSpinner);
        AddServiceHistoryViewModel serviceHistoryViewModel = this.binding.serviceHistoryViewModel;
        // With no view model bound yet, the selection is not stored anywhere.
        if (serviceHistoryViewModel != null) {
            serviceHistoryViewModel.setServiceLocation(textString);
        }
    }
}
