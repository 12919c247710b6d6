/*
 * An inverse binding listener for two-way binding. When the key name edit text changes, it reads
 * the text back and writes it into the view model's device key name field. If the view model or
 * that field is null, the change is dropped.
 */
package app.ui;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaakSetupNameKeyInverseListener implements androidx.databinding.InverseBindingListener {
    public final PaakSetupNameKeyBinding binding;
    public PaakSetupNameKeyInverseListener( PaakSetupNameKeyBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        androidx.databinding.ObservableField<java.lang.String> toModelModel = null;
        com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel modelRequestViewModel = null;
        java.lang.String boundView3TextStringModelRequestToModel = null;
        // The text is read before the view model check, so it is read even when the change is then
        // dropped.
        boundView3TextStringModelRequestToModel = TextViewBindingAdapter.getTextString(binding.keyNameEditText);
        modelRequestViewModel = binding.mViewModel;
        if (modelRequestViewModel != null) {
            toModelModel = modelRequestViewModel.getDeviceKeyName();



            if (toModelModel != null) {
                toModelModel.set(boundView3TextStringModelRequestToModel);
            }
        }
    }
}
