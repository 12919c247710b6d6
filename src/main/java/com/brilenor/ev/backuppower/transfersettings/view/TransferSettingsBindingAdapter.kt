/*
 * Binding adapter that sets a Material Slider's upper bound from the display details' maxRange.
 * When the details are null, the slider is left unchanged.
 */
package com.brilenor.ev.backuppower.transfersettings.view

import androidx.databinding.BindingAdapter
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails
import com.google.android.material.slider.Slider

@BindingAdapter("app:slider_max_value")
fun Slider.sliderMaxValue(detais: TransferSettingsDisplayDetails?) {
    detais?.let {
        this.valueTo = detais.maxRange.toFloat()
    }
}
