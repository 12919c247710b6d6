/*
 * Copies the charge switch's checked state back into the view model's chargeWhenPluggedIn flag
 * whenever data binding reports that the switch changed, carrying the view-to-model side of a
 * two-way binding.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel;

public class ChargeWhenPluggedInListener implements InverseBindingListener {
    public final ChargeSwitchBinding binding;

    public ChargeWhenPluggedInListener(ChargeSwitchBinding bindingImpl) {
        this.binding = bindingImpl;
    }

    @Override
    public void onChange() {
        boolean isChecked = this.binding.chargeSwitch.isChecked();
        ChargeStatusViewModel chargeStatusViewModel = this.binding.viewModel;
        // If the binding has no view model yet, or the model's flag is null, the change is dropped
        // instead of failing.
        if (chargeStatusViewModel != null) {
            ObservableBoolean observableBoolean = chargeStatusViewModel.chargeWhenPluggedIn;
            if (observableBoolean != null) {
                observableBoolean.set(isChecked);
            }
        }
    }
}
