/*
 * Two-way binding listener that copies the toggle's checked state into the calibration view
 * model's show-localization flag each time the view reports a change.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel;

public class CalibrationLocalizationListener implements InverseBindingListener {
    public final CalibrationBinding binding;

    public CalibrationLocalizationListener(CalibrationBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean localizationEnabled = this.binding.toggle.isChecked();
        PaakDevCalibrationViewModel viewModel = this.binding.viewModel;
        // The view model or its observable may be null; in that case the toggle state is dropped
        // and not stored.
        if (viewModel != null) {
            ObservableBoolean showLocalization = viewModel.getShowLocalization();
            if (showLocalization != null) {
                showLocalization.set(localizationEnabled);
            }
        }
    }
}
