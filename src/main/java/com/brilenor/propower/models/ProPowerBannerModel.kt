package com.brilenor.propower.models

data class ProPowerBannerModel(
    val banner: ProPowerBanners,
    val isComplete: Boolean
)
