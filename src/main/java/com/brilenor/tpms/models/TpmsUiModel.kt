/*
 * Groups per-tire values, tints and text colors with two vehicle drawables, status and unit
 * strings, and two flags into one read-only value.
 */
package com.brilenor.tpms.models

import android.graphics.drawable.Drawable

/**
 * As a data class, two instances are equal only when all nine fields are equal.
 */
data class TpmsUiModel(
    val tirePressureValues: TirePressureValues,
    val tirePressureTints: TirePressureTints,
    val tirePressureTextColors: TirePressureTextColors,
    val smallVehicleImage: Drawable,
    val largeVehicleImage: Drawable,
    val pressureStatus: String,
    val pressureUom: String,
    val shouldShowDualRearWheels: Boolean,
    val hasLowPressureTires: Boolean
)
