/*
 * Copies the power seek bar's progress back into the calibration view model's powerProgress
 * observable whenever the binding reports a change.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel;

public class PowerProgressListener implements InverseBindingListener {
    public final CalibrationBinding host;

    public PowerProgressListener(CalibrationBinding host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        int progress = this.host.powerSeekBar.getProgress();
        ObservableInt observableInt;
        PaakDevCalibrationViewModel paakDevCalibrationViewModel = this.host.viewModel;
        // The write is dropped when no view model is bound or when it returns a null observable;
        // the progress is read either way.
        if (!(paakDevCalibrationViewModel == null || (observableInt = paakDevCalibrationViewModel.getPowerProgress()) == null)) {
            observableInt.set(progress);
        }
    }
}
