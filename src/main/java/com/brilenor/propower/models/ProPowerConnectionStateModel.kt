/*
 * Pairs an optional drawable icon with a state string resource, and its refresh and view flags
 * both default to true.
 */
package com.brilenor.propower.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ProPowerConnectionStateModel(
    @DrawableRes val icon: Int?,
    @StringRes val connectionState: Int,
    val isRefreshEnabled: Boolean = true,
    val isViewEnabled: Boolean = true
)
