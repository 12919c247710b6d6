/*
 * Pushes the text of the binding's codeInput view into the view model's odometer value each time
 * data binding reports an edit, completing a two-way binding.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel;

public class OdometerInverseBindingListener implements InverseBindingListener {
    public final ActivateEpidBinding mHost;

    public OdometerInverseBindingListener(ActivateEpidBinding activateEpidBinding) {
        this.mHost = activateEpidBinding;
    }

    @Override
    public void onChange() {
        // Reads the view's current text as a String at the moment the change is reported.
        String textString = TextViewBindingAdapter.getTextString(this.mHost.codeInput);
        ActivateEpidViewModel activateEpidViewModel = this.mHost.viewModel;
        // The write happens only when both the view model and its odometer field exist; otherwise
        // this edit is not stored.
        if (activateEpidViewModel != null) {
            ObservableField<String> odometerValue = activateEpidViewModel.getOdometerValue();
            if (odometerValue != null) {
                odometerValue.set(textString);
            }
        }
    }
}
