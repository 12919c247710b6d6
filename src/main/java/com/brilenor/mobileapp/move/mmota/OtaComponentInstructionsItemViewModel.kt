/*
 * Holds one instruction row's icon, title and whether the row shows an arrow.
 */
package com.brilenor.mobileapp.move.mmota

import android.graphics.drawable.Drawable

data class OtaComponentInstructionsItemViewModel(
        val instruction_icon: Drawable,
        val instruction_title: String,
        val shouldShowArrow: Boolean
)
