package com.brilenor.zonelighting.models

/** The banner that the zone lighting screen shows. */
enum class ZoneLightingBanners {
    OK,
    DEEP_SLEEP,
    UPGRADE_IN_PROGRESS,
    CCS,
    TIMEOUT,
    GENERIC_FAILURE
}
