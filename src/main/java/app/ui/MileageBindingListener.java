/*
 * Two-way data-binding listener that copies the text of the binding's vinInput view into the view
 * model's mileage field whenever that view reports a change.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel;

public class MileageBindingListener implements InverseBindingListener {

    public final AddServiceHistoryBindingImpl binding;

    public MileageBindingListener(AddServiceHistoryBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String mileage = TextViewBindingAdapter.getTextString(binding.vinInput);
        AddServiceHistoryViewModel viewModel = binding.serviceHistoryViewModel;
        // If no view model is bound yet, or its mileage field is null, the text is dropped rather
        // than stored, and no error is raised.
        if (viewModel != null) {
            ObservableField<String> field = viewModel.getMileage();
            if (field != null) {
                field.set(mileage);
            }
        }
    }
}
