/*
 * Callback that receives the calibration fragment when calibration is requested.
 */
package app.ui;

import com.brilenor.paak.dev.views.PaakDevCalibrationFragment;

public interface CalibrationListener {
    void onCalibrationRequested(PaakDevCalibrationFragment fragment);
}
