/*
 * Copies the suffix spinner's current selection back into the edit-profile view model when the
 * view reports a change. The selected value is read first, then written with setText onto the
 * ProfileConfiguration held in the view model's suffixConfig. If the view model, the observable
 * field or its current value is null, the selection is dropped without error.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.util.BindingAdaptersKt;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class ProfileSuffixInverseBindingListener implements InverseBindingListener {
    public final EditProfileBinding mBindingImpl;
    public ProfileSuffixInverseBindingListener(EditProfileBinding editProfileBinding) {
        mBindingImpl = editProfileBinding;
    }
    @Override
    public void onChange() {
        // Inverse of BindingAdaptersKt.selectedValue(suffixSpinner)
        String suffixConfig = BindingAdaptersKt.selectedValue(mBindingImpl.suffixSpinner);
        // The spinner is read before any null check, so mBindingImpl.suffixSpinner must already be
        // set when onChange runs.
        EditProfileViewModel androidDataBindingLibraryStringNull = mBindingImpl.viewModel;
        // viewModel != null
        boolean viewModelGetSuffixConfigJavaLangObjectNull = (androidDataBindingLibraryStringNull) != (null);
        if (viewModelGetSuffixConfigJavaLangObjectNull) {
            // viewModel.getSuffixConfig()
            ObservableField<ProfileConfiguration> androidDataBindingLibraryStringSuffixConfig1 = androidDataBindingLibraryStringNull.getSuffixConfig();
            // viewModel.getSuffixConfig() != null
            boolean viewModelGetSuffixConfigJavaLangObjectSuffixConfigNull1 = (androidDataBindingLibraryStringSuffixConfig1) != (null);
            if (viewModelGetSuffixConfigJavaLangObjectSuffixConfigNull1) {
                // viewModel.getSuffixConfig().get()
                ProfileConfiguration comFordAddresCommonUtilsProfileConfigurationGet = androidDataBindingLibraryStringSuffixConfig1.get();
                // The configuration object is changed in place; the ObservableField itself is
                // never set here.
                if (comFordAddresCommonUtilsProfileConfigurationGet != null) {
                    // viewModel.getSuffixConfig().get().setText(suffixConfig)
                    comFordAddresCommonUtilsProfileConfigurationGet.setText(suffixConfig);
                }
            }
        }
    }
}
