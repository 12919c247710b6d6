/*
 * A callback that accepts a calibration status and does nothing with it.
 */
package com.brilenor.paak.util.viewutils

object PaakSetupCalibrationProviderFetchCalibrationLambda : (PaakSetupCalibrationProvider.CalibrationStatus) -> Unit {
    override fun invoke(it: PaakSetupCalibrationProvider.CalibrationStatus) {
    }
}
