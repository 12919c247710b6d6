/*
 * Copies the title spinner's selected value back into the edit-profile view model whenever the
 * binding reports a change. The value is written as the text of the title configuration.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.util.BindingAdaptersKt;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class ProfileTitleBindingListener implements InverseBindingListener {
    public final EditProfileBinding binding;

    public ProfileTitleBindingListener(EditProfileBinding editProfileBinding) {
        this.binding = editProfileBinding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        String stringSelectedValue = BindingAdaptersKt.selectedValue(this.binding.titleSpinner);
        EditProfileViewModel viewModel = this.binding.viewModel;
        // Any link in the chain may be null; a missing view model, field or configuration silently
        // drops the change instead of throwing.
        if (viewModel != null) {
            ObservableField<ProfileConfiguration> titleConfig = viewModel.getTitleConfig();
            if (titleConfig != null) {
                ProfileConfiguration configuration = titleConfig.get();
                if (configuration != null) {
                    configuration.setText(stringSelectedValue);
                }
            }
        }
    }
}
