package com.brilenor.propower.models

enum class ProPowerBanners {
    OK,
    CCS,
    GENERIC_COMMAND_FAILED,
    REFRESH_COMMAND_FAILED
}
