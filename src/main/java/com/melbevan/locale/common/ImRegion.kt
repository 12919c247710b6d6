package com.melbevan.locale.common

/** The market an IM-region user's account country falls in. */
enum class ImRegion {
    IN,
    ME,
    ZA,
    ANZ
}
