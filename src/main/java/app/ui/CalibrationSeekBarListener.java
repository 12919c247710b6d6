/*
 * Copies the seek bar's current progress into the calibration view model's offset progress, as the
 * reverse half of a two-way binding. Nothing is written when the view model or its ObservableInt
 * is null.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel;

public class CalibrationSeekBarListener implements InverseBindingListener {

    public final CalibrationBinding binding;

    public CalibrationSeekBarListener(CalibrationBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        int progress = this.binding.seekBar.getProgress();
        PaakDevCalibrationViewModel calibrationViewModel = this.binding.viewModel;
        if (calibrationViewModel == null) {
            return;
        }
        ObservableInt observableInt = calibrationViewModel.getOffsetProgress();
        if (observableInt != null) {
            observableInt.set(progress);
        }
    }
}
