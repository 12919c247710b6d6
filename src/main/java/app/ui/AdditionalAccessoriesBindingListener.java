/*
 * Copies the text of the binding's search input into the view model's additional-accessories field
 * whenever data binding reports that the input changed. This is the view-to-model half of a
 * two-way text binding.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;

public class AdditionalAccessoriesBindingListener implements InverseBindingListener {
    public final CanITowThisBinding2 binding;

    public AdditionalAccessoriesBindingListener(CanITowThisBinding2 canITowThisBinding2) {
        this.binding = canITowThisBinding2;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        ObservableField<String> additionalAccessories;
        String textString = TextViewBindingAdapter.getTextString(this.binding.searchInput);
        CanITowThisCommonViewModel canITowThisCommonViewModel = this.binding.viewModel;
        // Nothing is written while the view model is unbound or returns no field, so such a text
        // change is dropped.
        if (canITowThisCommonViewModel != null && (additionalAccessories = canITowThisCommonViewModel.getAdditionalAccessories()) != null) {
            additionalAccessories.set(textString);
        }
    }
}
