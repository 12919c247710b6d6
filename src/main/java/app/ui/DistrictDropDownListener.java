/*
 * Pushes the district drop-down's current selection back into the edit-profile view model as the
 * inverse half of a two-way data binding. On each change it reads the view's selected value and
 * writes it as the text of the ProfileConfiguration held in the view model's district config.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.util.BindingAdaptersKt;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class DistrictDropDownListener implements InverseBindingListener {
    public final EditProfileBinding binding;

    public DistrictDropDownListener(EditProfileBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The value is read before any null check, so it is fetched even when it is then
        // discarded.
        String selectedValue = BindingAdaptersKt.selectedValue(this.binding.districtView);
        EditProfileViewModel viewModel = this.binding.viewModel;
        // If the view model, its observable field or the configuration inside it is null, the
        // change is dropped without error.
        if (viewModel != null) {
            ObservableField<ProfileConfiguration> districtDropDownConfig = viewModel.getDistrictDropDownConfig();
            if (districtDropDownConfig != null) {
                ProfileConfiguration profileConfiguration = districtDropDownConfig.get();
                if (profileConfiguration != null) {
                    profileConfiguration.setText(selectedValue);
                }
            }
        }
    }
}
