/*
 * Copies view text back into the model: on each change it reads the text of
 * sessionProvider.phoneInput and stores it in the view model's passenger-weight ObservableField.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;

public class PassengerWeightListener implements InverseBindingListener {
    public final CanITowThisBinding2 sessionProvider;

    public PassengerWeightListener(CanITowThisBinding2 canITowThisBinding2) {
        this.sessionProvider = canITowThisBinding2;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.sessionProvider.phoneInput);
        CanITowThisCommonViewModel canITowThisCommonViewModel = this.sessionProvider.viewModel;
        // Without a view model or that field, the new text is dropped rather than stored.
        if (canITowThisCommonViewModel != null) {
            ObservableField<String> passengerWeight = canITowThisCommonViewModel.getPassengerWeight();
            if (passengerWeight != null) {
                passengerWeight.set(textString);
            }
        }
    }
}
