/*
 * Inverse binding listener that copies the text in the binding's phoneInput back into the view
 * model's phone-number ProfileConfiguration. onChange reads the current text and then walks from
 * the view model to the config field to its value, stopping silently at the first null. An edit
 * made while any of these is missing is dropped.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class PhoneNumberInverseListener implements InverseBindingListener {
    public final EditProfileBinding binding;

    public PhoneNumberInverseListener(EditProfileBinding editProfileBinding) {
        this.binding = editProfileBinding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.binding.phoneInput);
        EditProfileViewModel editProfileViewModel = this.binding.viewModel;
        if (editProfileViewModel != null) {
            ObservableField<ProfileConfiguration> phoneNumberConfig = editProfileViewModel.getPhoneNumberConfig();
            if (phoneNumberConfig != null) {
                ProfileConfiguration profileConfiguration = phoneNumberConfig.get();
                if (profileConfiguration != null) {
                    // Only the configuration's text is replaced; the observable field itself is
                    // not set again.
                    profileConfiguration.setText(textString);
                }
            }
        }
    }
}
