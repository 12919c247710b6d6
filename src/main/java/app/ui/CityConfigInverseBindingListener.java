/*
 * Two-way data-binding hook that copies the city input's current text back into the edit-profile
 * view model's city configuration whenever the field changes.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class CityConfigInverseBindingListener implements InverseBindingListener {
    public final EditProfileBinding binding;

    public CityConfigInverseBindingListener(EditProfileBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        ProfileConfiguration profileConfiguration;
        // The text is read first and turned into a String, even when the view model turns out to
        // be missing.
        String textString = TextViewBindingAdapter.getTextString(this.binding.cityInput);
        EditProfileViewModel editProfileViewModel = this.binding.viewModel;
        // Each link of the chain may be null: the view model, its observable field, or the field's
        // current value. If any of them is null, the typed text is dropped and nothing is written.
        if (editProfileViewModel != null) {
            ObservableField<ProfileConfiguration> cityConfig = editProfileViewModel.getCityConfig();
            if (cityConfig != null && (profileConfiguration = cityConfig.get()) != null) {
                profileConfiguration.setText(textString);
            }
        }
    }
}
