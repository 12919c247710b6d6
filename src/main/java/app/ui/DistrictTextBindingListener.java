/*
 * Inverse data-binding callback for the district field. On each text change it writes the current
 * text into the ProfileConfiguration held in the view model's district ObservableField.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class DistrictTextBindingListener implements InverseBindingListener {
    public final EditProfileBinding binding;

    public DistrictTextBindingListener(EditProfileBinding editProfileBinding) {
        this.binding = editProfileBinding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        ProfileConfiguration profileConfiguration;
        // getTextString returns the view's current text as a String for storing in the
        // configuration.
        String textString = TextViewBindingAdapter.getTextString(this.binding.districtText);
        EditProfileViewModel editProfileViewModel = this.binding.viewModel;
        if (editProfileViewModel != null) {
            ObservableField<ProfileConfiguration> districtConfig = editProfileViewModel.getDistrictConfig();
            // Each link in viewModel, ObservableField and held value may be null, and any null
            // drops the edit silently.
            if (districtConfig != null && (profileConfiguration = districtConfig.get()) != null) {
                profileConfiguration.setText(textString);
            }
        }
    }
}
