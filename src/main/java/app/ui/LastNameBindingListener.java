/*
 * Inverse data-binding listener that copies the current text of the last-name input into the
 * ProfileConfiguration held by the binding's view model. The binding is fixed at construction, but
 * viewModel is read from it on every change, so a view model assigned later is still reached.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.view_models.EditProfileViewModel;

// Writes the edited last name text back into the view model's configuration.
public class LastNameBindingListener implements InverseBindingListener {
    public final EditProfileBinding binding;

    public LastNameBindingListener(EditProfileBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.lastNameInput);
        EditProfileViewModel editProfileViewModel = binding.viewModel;
        // Any missing link (view model, observable field or its value) makes the change a silent
        // no-op. The text is read first regardless.
        if (editProfileViewModel != null) {
            ObservableField<ProfileConfiguration> lastNameConfig = editProfileViewModel.getLastNameConfig();
            if (lastNameConfig != null) {
                ProfileConfiguration profileConfiguration = lastNameConfig.get();
                if (profileConfiguration != null) {
                    profileConfiguration.setText(textString);
                }
            }
        }
    }
}
