package com.brilenor.move.common.toolbar

/** Kind of an entry of the vehicle spinner in the landing toolbar. */
enum class NavSpinnerItemType {
    INVALID,
    VEHICLE,
    ADD_VEHICLE
}
