/*
 * Two-way data-binding listener: when the bound text field changes, its current text is copied
 * into the ProfileConfiguration held by the binding's view model.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class ProfileTextBindingListener
implements InverseBindingListener {
    public final EditProfileBinding binding;

    public ProfileTextBindingListener(EditProfileBinding editProfileBinding) {
        this.binding = editProfileBinding;
    }

    @Override
    public void onChange() {
        String string2 = TextViewBindingAdapter.getTextString(this.binding.textField);
        EditProfileViewModel viewModel = this.binding.viewModel;
        // The view model, the state field and the configuration may each be null; if any of them
        // is, the edited text is dropped with no error raised.
        if (viewModel != null) {
            ObservableField<ProfileConfiguration> stateConfig = viewModel.getStateConfig();
            if (stateConfig != null) {
                ProfileConfiguration configuration = stateConfig.get();
                if (configuration != null) {
                    configuration.setText(string2);
                }
            }
        }
    }
}
