/*
 * Copies text typed into the national ID input back into the view model's national identifier
 * configuration, the reverse direction of data binding. onChange reads the current input text
 * first. It then walks the view model, the observable field and the field's value in turn. At the
 * first null it stops without an error, so an edit made before a view model is bound is dropped.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.profile.view_models.EditProfileViewModel;

public class NationalIdInverseBindingListener implements InverseBindingListener {
    public final EditProfileBinding binding;

    public NationalIdInverseBindingListener(EditProfileBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.nationalIdInput);
        EditProfileViewModel viewModel = binding.viewModel;

        if (viewModel != null) {
            ObservableField<ProfileConfiguration> nationalIdentifier = viewModel.getNationalIdentifierConfig();
            if (nationalIdentifier != null) {
                ProfileConfiguration nationalIdentifierField = nationalIdentifier.get();
                if (nationalIdentifierField != null)
                    nationalIdentifierField.setText(text);
            }
        }
    }
}
