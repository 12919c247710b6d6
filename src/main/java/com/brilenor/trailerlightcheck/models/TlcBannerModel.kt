package com.brilenor.trailerlightcheck.models

/** A banner on the trailer light check screen: text, icon and colour resources, and what dismissing it does. */
data class TlcBannerModel(
    val bannerText: Int,
    val icon: Int,
    val color: Int,
    val onDismiss: () -> Unit = {}
)
