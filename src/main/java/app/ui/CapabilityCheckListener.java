/*
 * Copies the toggle button's checked state back into the bound view model's showCapability
 * observable each time data binding reports a change from the view.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel;

public class CapabilityCheckListener implements InverseBindingListener {
    public final PaakDevCapabilityBinding2 binding;

    public CapabilityCheckListener(PaakDevCapabilityBinding2 binding) {
        this.binding = binding;
    }

    @Override  // androidx.databinding.InverseBindingListener
    public void onChange() {
        boolean checked = this.binding.toggleButton.isChecked();
        PaakDevCapabilityViewModel model = this.binding.viewModel;
        // If no view model is bound yet, or it has no showCapability observable, the new state is
        // dropped without an error.
        if(model != null) {
            ObservableBoolean showCapability = model.getShowCapability();
            if(showCapability != null) {
                showCapability.set(checked);
            }
        }
    }
}
