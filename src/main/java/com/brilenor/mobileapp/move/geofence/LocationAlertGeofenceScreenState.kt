package com.brilenor.mobileapp.move.geofence

enum class LocationAlertGeofenceScreenState {
    LocationAlertCreateGeofenceState,
    LocationAlertEditLocationState,
    LocationAlertEditRadiusState
}
