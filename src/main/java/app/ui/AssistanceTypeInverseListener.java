/*
 * Inverse-binding listener that copies the spinner's current selection back into the bound view
 * model's assistance type field whenever the view reports a change.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.brilenor.rsa.model.BaseRsaNaRequestLandingAssistanceNeededItemViewModel;

public class AssistanceTypeInverseListener implements InverseBindingListener {
    public final RsaNaAssistanceNeededItemBinding holder;

    public AssistanceTypeInverseListener(RsaNaAssistanceNeededItemBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        // The value is read before any null checks, so the spinner is queried even when there is
        // no view model to receive it.
        String value = SpinnerBindings.getSelectedValue(holder.countrySpinner);
        BaseRsaNaRequestLandingAssistanceNeededItemViewModel viewModel = holder.viewModel;

        // With no bound view model, or a null field, the selection is dropped without error.
        if (viewModel != null) {
            ObservableField<String> assistanceType = viewModel.getAssistanceType();

            if (assistanceType != null) {
                assistanceType.set(value);
            }
        }
    }
}
