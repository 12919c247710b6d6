/*
 * Handles the view-to-model half of a two-way binding. When the sub-header value view changes, it
 * reads the current text as a string and writes it into the view model's value field.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsSubHeaderViewModel;

public class SubHeaderTextListener implements InverseBindingListener {
    public final ServiceHistorySubHeaderBinding binding;

    public SubHeaderTextListener(ServiceHistorySubHeaderBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String inverseTextValue = TextViewBindingAdapter.getTextString(ServiceHistorySubHeaderBinding.getServicedDetailSubHeaderValue(binding));
        ServiceHistoryEnhancedDetailsSubHeaderViewModel viewModel = binding.viewModel;
        // A missing view model or a missing value field silently drops the edit; nothing is kept
        // for a later retry.
        if (viewModel != null) {
            ObservableField<String> value = viewModel.value;
            if (value != null) {
                value.set(inverseTextValue);
            }
        }
    }
}
