package com.brilenor.propower.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ConnectionModel(
    @DrawableRes val icon: Int?,
    @StringRes val connectionState: Int,
    val isRefreshEnabled: Boolean,
    val isViewEnabled: Boolean,
    val isViewVisible: Boolean
)
