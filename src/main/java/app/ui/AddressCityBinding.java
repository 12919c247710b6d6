/*
 * Two-way binding listener for the city field. On each text change it reads the city input's text
 * and writes it into the bound view model's changeCity field, and writes nothing when the view
 * model or that field is null.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.RsaNaHomeAddressChangeViewModel;

public class AddressCityBinding implements InverseBindingListener {
    public final RsaNaHomeAddressChangeBinding owner;

    public AddressCityBinding(RsaNaHomeAddressChangeBinding rsaNaHomeAddressChangeBinding) {
        this.owner = rsaNaHomeAddressChangeBinding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        // The view's current text is read as a String on every change, so the view model always
        // gets the latest input.
        String textString = TextViewBindingAdapter.getTextString(this.owner.cityInput);
        RsaNaHomeAddressChangeViewModel rsaNaHomeAddressChangeViewModel = this.owner.mViewModel;
        if (rsaNaHomeAddressChangeViewModel != null) {
            ObservableField<String> changeCity = rsaNaHomeAddressChangeViewModel.getChangeCity();
            if (changeCity != null) {
                changeCity.set(textString);
            }
        }
    }
}
