/*
 * Two-way binding callback that copies the middle-name input's current text into the view model's
 * middle-name configuration whenever the input changes.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class MiddleNameInverseListener implements InverseBindingListener {
    public final EditProfileBinding binding;

    public MiddleNameInverseListener(EditProfileBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before the null checks, so it is fetched even when nothing will receive
        // it.
        String middleName = TextViewBindingAdapter.getTextString(this.binding.middleNameInput);
        EditProfileViewModel editProfileViewModel = this.binding.viewModel;
        // The view model, its config field and the stored configuration may each be null; any null
        // ends the write without error.
        if (editProfileViewModel != null) {
            ObservableField<ProfileConfiguration> middleNameConfig = editProfileViewModel.getMiddleNameConfig();
            if (middleNameConfig != null) {
                ProfileConfiguration middleNameValue = middleNameConfig.get();
                if (middleNameValue != null) {
                    middleNameValue.setText(middleName);
                }
            }
        }
    }
}
