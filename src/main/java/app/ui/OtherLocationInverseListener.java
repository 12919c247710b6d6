/*
 * Two-way binding callback that runs when the bound text changes: it reads the text view's current
 * string and stores it in the view model's otherLocation field.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel;

public class OtherLocationInverseListener implements InverseBindingListener {
    public final AddServiceHistoryBindingImpl binding;

    public OtherLocationInverseListener(AddServiceHistoryBindingImpl addServiceHistoryBindingImpl) {
        this.binding = addServiceHistoryBindingImpl;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.binding.odometerInput);
        AddServiceHistoryViewModel serviceHistoryViewModel = this.binding.serviceHistoryViewModel;
        // The view model and its field can each be null, for example before a model is bound. In
        // that case the change is dropped and the text stays only in the view.
        if (serviceHistoryViewModel != null) {
            ObservableField<String> otherLocation = serviceHistoryViewModel.getOtherLocation();
            if (otherLocation != null) {
                otherLocation.set(textString);
            }
        }
    }
}
