/*
 * Data-binding adapter that picks a battery icon by charge level, in steps of twenty.
 */
package com.brilenor.ev.backuppower.transferlogs.details.bindingadapters

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.brilenor.viewutils.R

/**
 * Each upper bound is exclusive: 45 selects the 60 icon and 20 selects the 40 icon. Negative
 * values get the 20 icon, and anything from 80 up gets the 100 icon.
 */
@BindingAdapter("setBatteryChargeLevelImage")
fun setBatteryChargeLevelImage(view: ImageView, batteryChargeLevel: Int) {
    view.setBackgroundResource(
        when {
            batteryChargeLevel < 20 -> R.drawable.ic_battery_20_blue
            batteryChargeLevel < 40 -> R.drawable.ic_battery_40_blue
            batteryChargeLevel < 60 -> R.drawable.ic_battery_60_blue
            batteryChargeLevel < 80 -> R.drawable.ic_battery_80_blue
            else -> R.drawable.ic_battery_100_blue
        }
    )
}
