/*
 * A two-way binding listener: whenever the view reports a change, it copies the dial-code input's
 * current text into the bound view model's dial-code field.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.DrsaEuRaiseRequestViewModel;

public class DialCodeInverseListener implements InverseBindingListener {
    public final RsaEuRaiseRequestBindingImpl binding;

    public DialCodeInverseListener(RsaEuRaiseRequestBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.dialCodeInput);
        DrsaEuRaiseRequestViewModel viewModel = binding.viewModel;
        // With no view model bound, or no dial-code field, the text is simply not stored.
        if (viewModel != null) {
            ObservableField<String> observableField = viewModel.getDialCode();
            if (observableField != null) {
                observableField.set(textString);
            }
        }
    }
}
