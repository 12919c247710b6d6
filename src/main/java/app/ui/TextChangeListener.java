/*
 * Inverse binding listener for a text-only row. When the title view's text changes, it copies that
 * text back into the view model's value field, so the model follows user edits.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.TextOnlyViewModel;

public class TextChangeListener implements InverseBindingListener {
    public final TextOnlyBinding3 owner;

    public TextChangeListener(TextOnlyBinding3 owner) {
        this.owner = owner;
    }
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(TextOnlyBinding3.getTitleText(owner));
            TextOnlyViewModel viewModel = owner.viewModel;
                // If no view model or no value field is bound yet, the edit is dropped instead of
                // stored.
                if (viewModel != null) {
                    ObservableField<String> value = viewModel.value;
                        if (value != null) {
                            value.set(newValue);
                        }
                }
        }
    }
