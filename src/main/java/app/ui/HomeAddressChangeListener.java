/*
 * Inverse-binding callback that copies the state spinner's selected value back into the view
 * model's change-state field whenever the spinner reports a change.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.brilenor.rsa.model.RsaNaHomeAddressChangeViewModel;

public class HomeAddressChangeListener implements InverseBindingListener {
    public final RsaNaHomeAddressChangeBinding holder;

    public HomeAddressChangeListener(RsaNaHomeAddressChangeBinding binding) {
        this.holder = binding;
    }

    @Override
    public void onChange() {
        String state = SpinnerBindingAdapter.getSelectedValue(holder.stateSpinner);
        RsaNaHomeAddressChangeViewModel viewModel = holder.viewModel;
        // If the bound view model or its field is null, the selection is still read but then
        // discarded.
        if (viewModel != null) {
            ObservableField<String> field = viewModel.getChangeState();
            if (field != null) {
                field.set(state);
            }
        }
    }
}
