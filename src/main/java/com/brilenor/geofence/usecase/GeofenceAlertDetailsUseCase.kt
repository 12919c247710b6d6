package com.brilenor.geofence.usecase

import com.melbevan.geofence.models.Geofence
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class GeofenceAlertDetailsUseCase(val geofence: Geofence, val vin: String?) : UseCase
