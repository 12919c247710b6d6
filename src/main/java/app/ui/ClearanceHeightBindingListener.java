/*
 * Inverse data-binding callback: when the bound edit text changes, its current text is copied into
 * the view model's clearance-height observable field.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.RsaNaRequestLandingQAItemViewModel;

public class ClearanceHeightBindingListener implements InverseBindingListener {

    public final RsaQaItemBinding holder;

    public ClearanceHeightBindingListener(RsaQaItemBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        String data = TextViewBindingAdapter.getTextString(holder.inputEditText);
        RsaNaRequestLandingQAItemViewModel viewModel = holder.viewModel;
        // If either the view model or its field is null, the text change is dropped without error.
        if (viewModel != null) {
            ObservableField<String> field = viewModel.getClearanceHeight();
            if (field != null) {
                field.set(data);
            }
        }
    }
}
