/*
 * Two-way data-binding callback that writes the toggle's checked state back into the item view
 * model in inverted form, so a checked toggle sets chargeNow to false.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

public class CheckedBindingListener implements InverseBindingListener {
    public final ChargeLocationV2BindingImpl owner;

    public CheckedBindingListener(ChargeLocationV2BindingImpl chargeLocationV2BindingImpl) {
        this.owner = chargeLocationV2BindingImpl;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        boolean isChecked = this.owner.toggleView.isChecked();
        ChargeStationItemViewModel chargeStationItemViewModel = this.owner.viewModel;
        // Nothing is written if the view model or its chargeNow observable is null, and in that
        // case the toggle change is dropped.
        if (chargeStationItemViewModel != null) {
            ObservableBoolean chargeNow = chargeStationItemViewModel.getChargeNow();
            if (chargeNow != null) {
                chargeNow.set(!isChecked);
            }
        }
    }
}
