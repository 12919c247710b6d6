/*
 * Copies the text of the charge-location input back into the view model each time data binding
 * reports that the field changed. This is the reverse half of a two-way binding.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;

public class ChargeLocationInverseBindingListener implements InverseBindingListener {
    public final SetPreferredChargeTimesBinding mHost;

    public ChargeLocationInverseBindingListener(SetPreferredChargeTimesBinding setPreferredChargeTimesBinding) {
        this.mHost = setPreferredChargeTimesBinding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.mHost.chargeLocationInput);
        SetPreferredChargeTimesViewModel setPreferredChargeTimesViewModel = this.mHost.mViewModel;
        // If no view model is bound yet, or it has no chargeLocationName field, this call drops
        // the typed text instead of storing it.
        if (setPreferredChargeTimesViewModel != null) {
            ObservableField<String> observableField = setPreferredChargeTimesViewModel.chargeLocationName;
            if (observableField != null) {
                observableField.set(textString);
            }
        }
    }
}
