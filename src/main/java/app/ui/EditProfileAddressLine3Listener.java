/*
 * Inverse half of a two-way text binding. When the address-line-3 EditText changes, its text is
 * copied into the view model's address-line-3 configuration.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class EditProfileAddressLine3Listener implements InverseBindingListener {

    public final EditProfileBinding holder;
    public EditProfileAddressLine3Listener(EditProfileBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        // Inverse of holder.viewModel.addressLine3Config.get().text
        String addressLine3Text = TextViewBindingAdapter.getTextString(holder.addressLine3EditText);
        EditProfileViewModel viewModel = holder.viewModel;
        // Each step of the viewModel → field → configuration chain is null-checked; any null drops
        // the edit.
        if (viewModel != null) {
            ObservableField<ProfileConfiguration> addressLine3Config = viewModel.getAddressLine3Config();
            if (addressLine3Config != null) {
                ProfileConfiguration configuration = addressLine3Config.get();
                if (configuration != null) {
                    // Writes into the held configuration object instead of calling set on the
                    // ObservableField, so the field itself fires no change from this call.
                    configuration.setText(addressLine3Text);
                }
            }
        }
    }
}
