/*
 * Passes a VIN value and its source string unchanged to the scan view model.
 */
package app.ui

import com.brilenor.addvin.viewmodel.ScanVinViewModel

internal class VinValueUpdater(private val receiver: ScanVinViewModel) {
    fun updateVin(vinValue: String, source: String) {
        receiver.updateVinValue(vinValue, source)
    }
}
