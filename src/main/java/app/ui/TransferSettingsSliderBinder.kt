/*
 * Sets a Slider's upper bound to maxRange from the transfer settings details.
 */
package app.ui

import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails
import com.google.android.material.slider.Slider

fun Slider.applyMaxRange(settingsDisplayDetails: TransferSettingsDisplayDetails?) {
    // Null details leave valueTo as it was.
    settingsDisplayDetails?.run {
        this@applyMaxRange.valueTo = maxRange
    }
}
