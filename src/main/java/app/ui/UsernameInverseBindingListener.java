/*
 * Reverse half of two-way binding: when the bound edit text changes, its text is copied into the
 * view model's username field.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.TransferOwnershipViewModel;

public class UsernameInverseBindingListener implements InverseBindingListener {
    public final TransferOwnershipBindingImpl binding;

    public UsernameInverseBindingListener(TransferOwnershipBindingImpl transferOwnershipBindingImpl) {
        this.binding = transferOwnershipBindingImpl;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.binding.inputEditText);
        TransferOwnershipViewModel transferOwnershipViewModel = this.binding.mTransferOwnershipViewModel;
        // Does nothing if the view model or its username field is null; ObservableField.set
        // notifies observers only when the value actually differs.
        if (transferOwnershipViewModel != null) {
            ObservableField<String> username = transferOwnershipViewModel.getUsername();
            if (username != null) {
                username.set(textString);
            }
        }
    }
}
