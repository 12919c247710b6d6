/*
 * Writes the city picked in the edit-profile drop-down back into the view model, as the reverse
 * half of a two-way binding. When the view signals a change, onChange reads the selected value
 * from the binding's cityDropDown and stores it as the text of the city configuration.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.util.BindingAdaptersKt;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class CityDropDownInverseListener implements InverseBindingListener {
    public final EditProfileBinding holder;

    public CityDropDownInverseListener(EditProfileBinding EditProfileBinding) {
        this.holder = EditProfileBinding;
    }

    @Override
    public void onChange() {
        // The value is read before the null checks. A missing view model, config field or
        // configuration drops it without error.
        String selectedItem = BindingAdaptersKt.selectedValue(this.holder.cityDropDown);
        EditProfileViewModel viewModel = this.holder.viewModel;
        if (viewModel != null) {
            ObservableField<ProfileConfiguration> of = viewModel.getCityDropDownConfig();
            if (of != null) {
                ProfileConfiguration configuration = of.get();
                if (configuration != null) {
                    configuration.setText(selectedItem);
                }
            }
        }
    }
}
