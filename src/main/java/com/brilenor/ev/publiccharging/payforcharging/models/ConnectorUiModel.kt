package com.brilenor.ev.publiccharging.payforcharging.models

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class ConnectorUiModel(
    val displayName: String,
    val status: String,
    @ColorInt val statusColor: Int,
    val typeName: String,
    val hasChargeSpeed: Boolean,
    val chargeSpeed: String,
    @DrawableRes val icon: Int,
    val isNonAc: Boolean,
    val evseIcon: Drawable?,
    val evsePowerLevel: String,
    val shouldShowTypeField: Boolean,
    val hasPncCapability: Boolean,
    val nacsAdapterRequired: Boolean,
    val priority: Int,
    val hasNetworkAccepted: Boolean
)
