package com.brilenor.move.common.util

/** Keys of the tab bar pillars; declaration order is the order of the tabs. */
enum class Pillars {
    HOME,
    FIND,
    VEHICLE
}
