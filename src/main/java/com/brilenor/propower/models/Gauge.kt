package com.brilenor.propower.models

import androidx.annotation.StringRes

data class Gauge(
    @StringRes val name: Int,
    val isVisible: Boolean,
    val maxUsage: Int
)
