package com.brilenor.trailerlightcheck.models

/** Banners the light check landing screen can show. */
enum class TlcBanners {
    OK,
    CCS,
    BATTERY_HEALTH,
    COMPLETED,
    STOPPED
}
