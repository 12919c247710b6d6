/*
 * Reverse half of a two-way binding: when the date input's text changes, the text is copied into
 * the view model's formatted service date.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel;

public class ServiceDateInverseListener implements InverseBindingListener {
    public final AddServiceHistoryBindingImpl binding;

    public ServiceDateInverseListener(AddServiceHistoryBindingImpl addServiceHistoryBindingImpl) {
        this.binding = addServiceHistoryBindingImpl;
    }

    @Override
    public void onChange() {
        // The text is read before the null checks, so it is fetched even when nothing will receive
        // it.
        String dateTextAsString = TextViewBindingAdapter.getTextString(this.binding.dateInput);
        AddServiceHistoryViewModel addServiceHistoryViewModel = this.binding.serviceHistoryViewModel;
        // If the view model or its field is null, the change is dropped without error.
        if (addServiceHistoryViewModel != null) {
            ObservableField<String> formattedServiceDate = addServiceHistoryViewModel.getFormattedServiceDate();
            if (formattedServiceDate != null) {
                formattedServiceDate.set(dateTextAsString);
            }
        }
    }
}
