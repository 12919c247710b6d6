/*
 * Inverse-binding listener that copies the radio button's checked state back into the `handlers`
 * object's observable boolean after the user toggles it.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

public class CheckboxInverseListener implements InverseBindingListener {
        public final GenabilityProviderRadioBinding binding;

        public CheckboxInverseListener(GenabilityProviderRadioBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // The checked value is stored as is, with no inversion, despite the local name below.
            boolean result = this.binding.radioButton.isChecked();
            ProviderDetailObservable providerDetailObservable = this.binding.handlers;
            // If `handlers` or its `getLoading()` result is null, the change is dropped without
            // error.
            if (providerDetailObservable != null) {
                ObservableBoolean isUnchecked = providerDetailObservable.getLoading();
                if (isUnchecked != null) {
                    isUnchecked.set(result);
                }
            }
        }
    }
