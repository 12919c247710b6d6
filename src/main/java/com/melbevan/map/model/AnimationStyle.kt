package com.melbevan.map.model

/** How the map camera reaches a new position: flying there, or jumping at once. */
enum class AnimationStyle {
    FLY,
    INSTANT
}
