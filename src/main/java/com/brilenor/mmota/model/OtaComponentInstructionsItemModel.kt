/*
 * Carries the display data for one Ota instruction item: a drawable icon, a title and an arrow
 * flag, plus DayOfWeekAndTime entries that may be null.
 */
package com.brilenor.mmota.model

import android.graphics.drawable.Drawable

import com.brilenor.mobileapp.shared.alerts.models.response.DayOfWeekAndTime

import java.util.ArrayList

data class OtaComponentInstructionsItemModel(
    val instruction_icon: Drawable,
    val instruction_title: String,
    val shouldShowArrow: Boolean,
    val dayOfWeekAndTime: ArrayList<DayOfWeekAndTime>?
)
