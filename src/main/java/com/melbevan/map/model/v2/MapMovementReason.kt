package com.melbevan.map.model.v2

/**
 * Why the map camera moved, as the map's camera-move callback reports it. The map screens only
 * tell a move the user made by gesture apart from the others.
 */
enum class MapMovementReason {
    Gesture
}
