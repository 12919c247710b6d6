/*
 * Copies text typed into the key input view back into the view model's device key name field. This
 * is the reverse direction of a two-way data binding.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel;

public class DevKeyNameTextListener implements InverseBindingListener {
    public final PaakDevKeyBinding binding;

    public DevKeyNameTextListener(PaakDevKeyBinding devKeyBinding) {
        binding = devKeyBinding;
    }

    @Override
    public void onChange() {
        // The text is read fresh on every change, so the field always gets the full current value,
        // not just the edited part.
        String keyTextValue = TextViewBindingAdapter.getTextString(binding.keyInput);
        final PaakDevKeyViewModel viewModel = binding.viewModel;
        // If no view model is bound yet, or it has no name field, the edit is dropped without
        // error.
        if (viewModel != null) {
            ObservableField<String> deviceKeyName = viewModel.getDeviceKeyName();
            if (deviceKeyName != null) {
                deviceKeyName.set(keyTextValue);
            }
        }
    }
}
