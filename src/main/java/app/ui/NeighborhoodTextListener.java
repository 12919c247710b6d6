/*
 * Two-way binding listener that copies the neighborhood input's text into the view model's
 * neighborhood ProfileConfiguration each time data binding reports that the view changed.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class NeighborhoodTextListener implements InverseBindingListener {
    public final EditProfileBinding binding;

    public NeighborhoodTextListener(EditProfileBinding editProfileBinding) {
        this.binding = editProfileBinding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.binding.neighborhoodInput);
        EditProfileViewModel editProfileViewModel = this.binding.viewModel;
        // If any link in the chain is missing (the view model, the config field or its current
        // value), the edit is dropped silently instead of throwing.
        if (editProfileViewModel != null) {
            ObservableField<ProfileConfiguration> neighborhoodConfig = editProfileViewModel.getNeighborhoodConfig();
            if (neighborhoodConfig != null) {
                ProfileConfiguration profileConfiguration = neighborhoodConfig.get();
                if (profileConfiguration != null) {
                    profileConfiguration.setText(textString);
                }
            }
        }
    }
}
