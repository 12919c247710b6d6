package com.brilenor.zonelighting.models

/** Outcome of a zone lighting command, with the banner that the landing screen shows for it. */
enum class CommandStatus(val banner: ZoneLightingBanners) {
    PENDING(ZoneLightingBanners.OK),
    IN_PROGRESS(ZoneLightingBanners.OK),
    SUCCESS(ZoneLightingBanners.OK),
    FAILURE(ZoneLightingBanners.GENERIC_FAILURE),
    TIMEOUT_FAILURE(ZoneLightingBanners.TIMEOUT),
    REJECTED_USERINPUT_TIMEOUT(ZoneLightingBanners.TIMEOUT),
    REJECTED_USERINPUT_DENY(ZoneLightingBanners.GENERIC_FAILURE)
}
