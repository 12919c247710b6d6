/*
 * Carries text typed into the first address line input back into the bound view model, as the
 * reverse half of two-way data binding. On each change it reads the input's current text and
 * stores it in the model's observable field.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.RsaNaHomeAddressChangeViewModel;

public class AddressTextWatcher implements InverseBindingListener {
    public final RsaNaHomeAddressChangeBinding binding;

    public AddressTextWatcher(RsaNaHomeAddressChangeBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String addressLine = TextViewBindingAdapter.getTextString(binding.addressLineOneInput);
        RsaNaHomeAddressChangeViewModel viewModel = binding.viewModel;
        // The view model and its field are read fresh on each change and may be null; in that case
        // the typed text is dropped instead of stored.
        if (viewModel != null) {
            ObservableField<String> addressLineOne = viewModel.getAddressLineOne();
            if (addressLineOne != null) {
                addressLineOne.set(addressLine);
            }
        }
    }
}
