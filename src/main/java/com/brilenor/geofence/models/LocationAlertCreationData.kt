package com.brilenor.geofence.models

import com.melbevan.location.common.Coordinates

/** A location alert as the create/edit steps fill it in, passed from step to step. */
data class LocationAlertCreationData(
    var name: String = "",
    var coordinates: Coordinates,
    var radiusInMeters: Int = 0,
    var notificationsEnabled: Boolean = true,
    var alertLocationName: String = "",
    var isNewAlert: Boolean = true,
    var vin: String,
    var fenceId: String = ""
)
