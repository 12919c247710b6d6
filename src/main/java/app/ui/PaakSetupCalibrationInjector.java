/*
 * Declares the single method that injects dependencies into a PaakSetupCalibrationFragment.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakSetupCalibrationFragment;

public interface PaakSetupCalibrationInjector {
   void injectPaakSetupCalibrationFragment(PaakSetupCalibrationFragment fragment);
}
