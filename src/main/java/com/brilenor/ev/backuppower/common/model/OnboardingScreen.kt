package com.brilenor.ev.backuppower.common.model

enum class OnboardingScreen {
    POWER_RESERVE,
    TRANSFER_MODE
}
