package com.brilenor.fds.phoenix.components

/** The status role of a top banner: its icon and colour. */
enum class TopBannerStyle {
    Info,
    Success,
    Caution,
    Critical
}
