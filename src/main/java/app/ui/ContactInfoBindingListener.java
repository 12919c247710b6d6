/*
 * Two-way data binding listener that copies the text of the binding's thirdInput view back into
 * the phone number field of the bound contact info item view model whenever that view reports a
 * change.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.RsaNaRequestLandingContactInfoItemViewModel;

public class ContactInfoBindingListener implements InverseBindingListener {
    public final RsaNaContactInfoItemBinding binding;

    public ContactInfoBindingListener(RsaNaContactInfoItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read first and is pushed only if both the view model and its phone number
        // field are present.
        String textString = TextViewBindingAdapter.getTextString(this.binding.thirdInput);
        RsaNaRequestLandingContactInfoItemViewModel rsaNaRequestLandingContactInfoItemViewModel = this.binding.viewModel;
        // A null view model or a null phone number field drops the edit without any error.
        if (rsaNaRequestLandingContactInfoItemViewModel != null) {
            ObservableField<String> phoneNumber = rsaNaRequestLandingContactInfoItemViewModel.getPhoneNumber();
            if (phoneNumber != null) {
                phoneNumber.set(textString);
            }
        }
    }
}
