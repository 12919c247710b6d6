package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class AddressLine1InverseBindingListener implements InverseBindingListener {
    public final EditProfileBinding binding;

    public AddressLine1InverseBindingListener(EditProfileBinding binding) {
        this.binding = binding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        ProfileConfiguration profileConfiguration;
        String textString = TextViewBindingAdapter.getTextString(this.binding.addressLine1Input);
        EditProfileViewModel editProfileViewModel = this.binding.viewModel;
        if (editProfileViewModel != null) {
            ObservableField<ProfileConfiguration> addressLine1Config = editProfileViewModel.getAddressLine1Config();
            if (addressLine1Config != null && (profileConfiguration = addressLine1Config.get()) != null) {
                profileConfiguration.setText(textString);
            }
        }
    }
}
