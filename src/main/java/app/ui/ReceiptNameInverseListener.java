/*
 * Two-way binding callback that copies the edit text's current text into the view model's receipt
 * name field each time the view reports a change.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.DigitalReceiptPreviewViewModel;

public class ReceiptNameInverseListener implements InverseBindingListener {
    public final DigitalReceiptPreviewBindingImpl binding;

    public ReceiptNameInverseListener(DigitalReceiptPreviewBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String string = TextViewBindingAdapter.getTextString(this.binding.inputEditText);
        DigitalReceiptPreviewViewModel digitalReceiptPreviewViewModel = this.binding.viewModel;
        // If the view model or its receipt name field is null, the typed text is not stored
        // anywhere and no exception is thrown.
        if (digitalReceiptPreviewViewModel != null) {
            ObservableField<String> receiptName = digitalReceiptPreviewViewModel.getReceiptName();
            if (receiptName != null) {
                receiptName.set(string);
            }
        }
    }
}
