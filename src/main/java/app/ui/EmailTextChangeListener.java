/*
 * Inverse binding listener that copies the email input text into the view model's email
 * configuration.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class EmailTextChangeListener implements InverseBindingListener {
    public final EditProfileBinding viewBinding;

    public EmailTextChangeListener(EditProfileBinding editProfileBinding) {
        this.viewBinding = editProfileBinding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.viewBinding.emailInput);
        EditProfileViewModel editProfileViewModel = this.viewBinding.viewModel;
        // Any missing link in the chain stops the update silently: no view model, no email field,
        // or no configuration in that field.
        if (editProfileViewModel != null) {
            ObservableField<ProfileConfiguration> emailConfig = editProfileViewModel.getEmailConfig();
            if (emailConfig == null) {
                return;
            }
            ProfileConfiguration configuration = emailConfig.get();
            if (configuration != null) {
                configuration.setText(textString);
            }
        }
    }
}
