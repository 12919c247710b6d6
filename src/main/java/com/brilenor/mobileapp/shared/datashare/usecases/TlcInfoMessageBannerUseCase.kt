package com.brilenor.mobileapp.shared.datashare.usecases

/**
 * The info banner the trailer light check screens ask TlcInfoMessageBannerViewModel to show: its
 * text, divider colour and icon resources, whether it has a close button, and whether it hides
 * itself a few seconds after it appears.
 */
data class TlcInfoMessageBannerUseCase(
    val bannerText: Int,
    val bannerDividerColor: Int,
    val bannerDrawable: Int,
    val shouldShowClose: Boolean,
    val shouldDismissBannerAfterTime: Boolean
) : UseCase
