package app.ui

import io.reactivex.Completable

/**
 * The phone-as-a-key access key manager's calibration side: fetches the phone's Bluetooth calibration for its maker from the
 * calibration server, and clears calibrations that went stale. The calibration server's client is not in the tree and its
 * address is hidden (PaakCalibrationConfigImpl), so nothing implements it yet.
 */
interface PaakCalibrationFactory {
    fun fetchCalibration(manufacturer: String): Completable

    fun clearStaleCalibrations(): Completable
}
