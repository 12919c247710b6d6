/*
 * Two-way binding hook that writes the secondary input field's text into the request view model's
 * phone number field whenever the field changes.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.DrsaEuRaiseRequestViewModel;

public class PhoneNumberInverseBindingListener implements InverseBindingListener {
    public final RsaEuRaiseRequestBindingImpl binding;

    public PhoneNumberInverseBindingListener(RsaEuRaiseRequestBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.binding.secondaryInputField);
        DrsaEuRaiseRequestViewModel drsaEuRaiseRequestViewModel = this.binding.viewModel;
        // If the view model or its phone-number field is null, the text is dropped. Otherwise
        // set() replaces the value and notifies observers of the field.
        if (drsaEuRaiseRequestViewModel != null) {
            ObservableField<String> phoneNumber = drsaEuRaiseRequestViewModel.getPhoneNumber();
            if (phoneNumber != null) {
                phoneNumber.set(textString);
            }
        }
    }
}
