/*
 * Two-way data binding hook for the second last name field: when the field's text changes,
 * onChange copies it into the ProfileConfiguration held by the edit profile view model.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class SecondLastNameBindingListener implements InverseBindingListener {
    public final EditProfileBinding binding;

    public SecondLastNameBindingListener(EditProfileBinding editProfileBinding) {
        this.binding = editProfileBinding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.binding.secondLastNameField);
        EditProfileViewModel editProfileViewModel = this.binding.viewModel;
        // Any link in the chain can be null: the view model, its config field or the field's
        // value. If one is missing, the edit is dropped without error.
        if (editProfileViewModel != null) {
            ObservableField<ProfileConfiguration> secondLastNameConfig = editProfileViewModel.getSecondLastNameConfig();
            if (secondLastNameConfig != null) {
                ProfileConfiguration profileConfiguration = secondLastNameConfig.get();
                if (profileConfiguration != null) {
                    profileConfiguration.setText(textString);
                }
            }
        }
    }
}
