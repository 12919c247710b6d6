/*
 * Carries message ids for geofence retrieval; messageType and vin are required.
 */
package com.melbevan.geofence.models

data class GeofenceRetrieveMessageDTO(
    val lastMessageId: String = "",
    val mUID: String = "",
    val messageType: String,
    val vin: String
)
