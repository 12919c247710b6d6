package com.melbevan.geofence.models

/** A location alert as the app sends it to the server when creating or changing it. */
data class GeofenceDTO(
    val featureCode: String,
    val geofenceName: String,
    val country: String,
    val state: String?,
    val effectiveDays: String,
    val effectiveHours: Int,
    val notificationType: String,
    val reportArrivals: Boolean,
    val fenceDetails: List<FenceDetailsDTO>,
    val make: String
)
