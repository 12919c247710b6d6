/*
 * Two-way binding listener that copies the charge switch's state into the view model, inverted: a
 * checked switch stores false in chargeWhenPluggedIn and an unchecked one stores true.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel;

public class ChargeSwitchListener implements InverseBindingListener {
    public final ChargeSwitchBinding binding;

    public ChargeSwitchListener(ChargeSwitchBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean isChecked = binding.chargeSwitch.isChecked();
        ChargeStatusViewModel viewModel = binding.viewModel;
        // When the model or its field is missing, the change is dropped without error.
        if (viewModel != null) {
            ObservableBoolean stop = viewModel.chargeWhenPluggedIn;
            if (stop != null) {
                stop.set(!isChecked);
            }
        }
    }
}
