/*
 * Two-way binding listener that, on each change of the CEP code input, copies its text into the
 * text of the view model's current cepCodeConfig.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class CepCodeInverseListener implements InverseBindingListener {
    public final EditProfileBinding binding;

    public CepCodeInverseListener(EditProfileBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // A null view model, config field or configuration anywhere in the chain silently drops
        // the edit.
        String value = TextViewBindingAdapter.getTextString(binding.cepCodeInput);
        EditProfileViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            ObservableField<ProfileConfiguration> cepCodeConfig = viewModel.getCepCodeConfig();
            if (cepCodeConfig != null) {
                ProfileConfiguration configuration = cepCodeConfig.get();
                if (configuration != null) {
                    configuration.setText(value);
                }
            }
        }
    }
}
