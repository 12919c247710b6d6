package com.melbevan.geofence.models

import androidx.annotation.Keep

@Keep
class GetGeofenceHistoryResponse {
    lateinit var messages: List<GeofenceMessage>

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is GetGeofenceHistoryResponse) { return false }
        return messages == other.messages
    }

    override fun hashCode(): Int {
        return messages.hashCode()
    }
}
