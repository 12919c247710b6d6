/*
 * Copies the current text of the binding's value TextView back into the view model's value field,
 * completing two-way binding for that text.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.TextOnlyViewModel;

public class TextOnlyInverseBindingListener implements InverseBindingListener {
    public final TextOnlyViewBinding binding;

    public TextOnlyInverseBindingListener(TextOnlyViewBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(TextOnlyViewBinding.accessValueText(binding));
        TextOnlyViewModel viewModel = binding.mViewModel;

        // If the view model or its value field is missing, the edit is dropped rather than stored.
        if (viewModel != null) {
            ObservableField<String> value2 = viewModel.value;
            if (value2 != null) {
                value2.set(value);
            }
        }
    }
}
