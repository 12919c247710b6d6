/*
 * Maps a string to the XApiEntities constant whose value equals it, checking in order; any string
 * matching none of the four yields UNDEFINED.
 */
package com.melbevan.xapi

fun String.toXApiEntityEnum() : XApiEntities {
    val entity = XApiEntities.USER_VEHICLES.value
    return when(this) {
        entity -> XApiEntities.USER_VEHICLES
        XApiEntities.VEHICLE_RECALL.value -> XApiEntities.VEHICLE_RECALL
        XApiEntities.VEHICLE_CAPABILITIES.value -> XApiEntities.VEHICLE_CAPABILITIES
        XApiEntities.VEHICLE_PROFILE.value -> XApiEntities.VEHICLE_PROFILE
        else -> XApiEntities.UNDEFINED
    }
}
