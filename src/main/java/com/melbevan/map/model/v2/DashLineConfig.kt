package com.melbevan.map.model.v2

/** The dash and gap lengths, in pixels, of a dashed route line. */
data class DashLineConfig(
    val dashLength: Int,
    val gapLength: Int
)
