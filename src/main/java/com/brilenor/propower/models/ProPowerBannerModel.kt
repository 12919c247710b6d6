package com.brilenor.propower.models

data class ProPowerBannerModel(
    val statusBanner: ProPowerBanners,
    val isComplete: Boolean
)
