package com.melbevan.repo.evchargingstatus.domain.mapper

/** What the charge target row of a charge session shows: the target level, or the recommended times. */
enum class DisplayChargeTargetType {
    DISPLAY_TARGET_LEVEL,
    DISPLAY_RECOMMENDED_TIMES
}
