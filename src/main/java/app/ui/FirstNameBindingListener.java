/*
 * Two-way data-binding listener for the edit-profile first name input. When the input's text
 * changes, it reads the current text and writes it into the first-name ProfileConfiguration held
 * by the bound view model.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class FirstNameBindingListener implements InverseBindingListener {
    public final EditProfileBinding binding;

    public FirstNameBindingListener(EditProfileBinding editProfileBinding) {
        this.binding = editProfileBinding;
    }

    @Override
    public void onChange() {
        ObservableField<ProfileConfiguration> firstNameConfig;
        ProfileConfiguration profileConfiguration;
        String textString = TextViewBindingAdapter.getTextString(this.binding.firstNameInput);
        EditProfileViewModel editProfileViewModel = this.binding.viewModel;
        // The text is dropped without error when there is no view model, no first-name config
        // field, or that field holds null.
        if (!(editProfileViewModel == null || (firstNameConfig = editProfileViewModel.getFirstNameConfig()) == null || (profileConfiguration = (ProfileConfiguration) firstNameConfig.get()) == null)) {
            profileConfiguration.setText(textString);
        }
    }
}
