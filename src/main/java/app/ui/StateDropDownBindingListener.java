/*
 * When two-way data binding reports a change, writes the value selected in the state drop-down
 * view back into the edit profile view model's state configuration.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.util.BindingAdaptersKt;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class StateDropDownBindingListener implements InverseBindingListener {
    public final EditProfileBinding owner;

    public StateDropDownBindingListener(EditProfileBinding binding) {
        this.owner = binding;
    }

    @Override
    public void onChange() {
        // The selection is read before the null checks, so it is fetched even when it ends up
        // unused.
        String selected = BindingAdaptersKt.selectedValue(this.owner.stateDropDownView);
        EditProfileViewModel viewModel = this.owner.viewModel;
        // Each step is null-guarded, so a missing view model, field or configuration silently
        // drops the selection.
        ObservableField<ProfileConfiguration> stateDropDownConfig = viewModel != null ? viewModel.getStateDropDownConfig() : null;
        ProfileConfiguration profileConfiguration = stateDropDownConfig != null ? stateDropDownConfig.get() : null;
        if (profileConfiguration != null) {
            profileConfiguration.setText(selected);
        }
    }
}
