/*
 * Two-way binding listener that copies the checkbox's checked state into the view model's
 * isDisclaimerChecked observable each time the view reports a change.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel;

public class DisclaimerCheckListener implements InverseBindingListener {
        public final AddServiceHistoryBinding binding;

        public DisclaimerCheckListener(AddServiceHistoryBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // Writes the checkbox state back to the view model
            boolean disclaimerCheckBoxIsChecked = binding.checkBox.isChecked();
            AddServiceHistoryViewModel viewModel = binding.serviceHistoryViewModel;
            // Either the view model or its observable may be absent; in both cases the checkbox
            // state is dropped rather than stored.
            if (viewModel != null) {
                ObservableBoolean viewModelIsDisclaimerChecked = viewModel.isDisclaimerChecked();
                if (viewModelIsDisclaimerChecked != null) {
                    viewModelIsDisclaimerChecked.set(disclaimerCheckBoxIsChecked);
                }
            }
        }
    }
