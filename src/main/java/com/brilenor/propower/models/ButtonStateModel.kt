package com.brilenor.propower.models

import androidx.annotation.DrawableRes

data class ButtonStateModel(
    val isVisible: Boolean,
    @DrawableRes val background: Int?
)
