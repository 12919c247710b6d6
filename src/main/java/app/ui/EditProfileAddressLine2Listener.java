package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class EditProfileAddressLine2Listener implements InverseBindingListener {
    public final EditProfileBinding binding;

    public EditProfileAddressLine2Listener(EditProfileBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read first, so it is the value current at the moment the change callback
        // fires.
        String textString = TextViewBindingAdapter.getTextString(this.binding.addressLine2Input);
        EditProfileViewModel editProfileViewModel = this.binding.viewModel;
        // Any link in the chain may be absent. If the view model, the observable field or its
        // value is null, the text is dropped without an error.
        if (editProfileViewModel != null) {
            ObservableField<ProfileConfiguration> addressLine2Config = editProfileViewModel.getAddressLine2Config();
            if (addressLine2Config != null) {
                ProfileConfiguration profileConfiguration = addressLine2Config.get();
                if (profileConfiguration != null) {
                    profileConfiguration.setText(textString);
                }
            }
        }
    }
}
