package com.brilenor.geofence.views

class GeofenceComponentHeaderDescriptionViewModel(val header: String, val confirmationNumber: String)
