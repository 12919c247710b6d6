/*
 * Reverse path of a two-way binding. When the RFID edit text changes, onChange reads its current
 * text as a string and writes it into the view model's rfidEnteredText field.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel;

public class RfidTextInverseListener implements InverseBindingListener {
    public final ReplaceRfidCardBinding holder;

    public RfidTextInverseListener(ReplaceRfidCardBinding replaceRfidCardBinding) {
        this.holder = replaceRfidCardBinding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.holder.rfidEditText);
        ReplaceRfidCardViewModel replaceRfidCardViewModel = this.holder.viewModel;
        // If the view model or its field is null, the text change is dropped rather than throwing.
        // This covers edits made before a view model is bound.
        if (replaceRfidCardViewModel != null) {
            ObservableField<String> rfidEnteredText = replaceRfidCardViewModel.getRfidEnteredText();
            if (rfidEnteredText != null) {
                rfidEnteredText.set(textString);
            }
        }
    }
}
