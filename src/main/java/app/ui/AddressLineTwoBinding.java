/*
 * Acts as the inverse half of a two-way text binding, copying the second address-line input's text
 * back into the bound view model whenever that text changes.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.RsaNaHomeAddressChangeViewModel;

public class AddressLineTwoBinding implements InverseBindingListener {
    public final RsaNaHomeAddressChangeBinding holder;

    public AddressLineTwoBinding(RsaNaHomeAddressChangeBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        // Reads the current text of the input view held by the binding on every change
        // notification.
        String textString = TextViewBindingAdapter.getTextString(this.holder.addressLineTwoInput);
        RsaNaHomeAddressChangeViewModel rsaNaHomeAddressChangeViewModel = this.holder.mViewModel;
        // An edit made while no view model is bound, or while its addressLineTwo field is null, is
        // dropped rather than stored.
        if (rsaNaHomeAddressChangeViewModel != null) {
            ObservableField<String> addressLineTwo = rsaNaHomeAddressChangeViewModel.getAddressLineTwo();
            if (addressLineTwo != null) {
                addressLineTwo.set(textString);
            }
        }
    }
}
