/*
 * Writes the text of the binding's subtitle view back into the receipt-name field of the bound
 * view model whenever data binding reports a change. This makes that text two-way bound. Nothing
 * is written when the view model or its field is null.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.StrikeThroughReceiptViewModel;

public class ReceiptNameListener implements InverseBindingListener {
    public final StrikeThroughReceiptBinding binding;

    public ReceiptNameListener(StrikeThroughReceiptBinding strikeThroughReceiptBinding) {
        this.binding = strikeThroughReceiptBinding;
    }

    @Override
    public void onChange() {
        // The text is read when the change is reported, so the field gets whatever the view
        // currently shows.
        String textString = TextViewBindingAdapter.getTextString(this.binding.subtitleText);
        StrikeThroughReceiptViewModel strikeThroughReceiptViewModel = this.binding.strikeThroughViewModel;
        if (strikeThroughReceiptViewModel != null) {
            ObservableField<String> receiptName = strikeThroughReceiptViewModel.getReceiptName();
            if (receiptName != null) {
                receiptName.set(textString);
            }
        }
    }
}
