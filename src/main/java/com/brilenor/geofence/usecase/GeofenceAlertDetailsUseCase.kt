package com.brilenor.geofence.usecase

import com.melbevan.geofence.models.Geofence
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** The alert picked in the alert list (and its vehicle's vin), handed to the create screen that shows it. */
class GeofenceAlertDetailsUseCase(val geofence: Geofence, val vin: String?) : UseCase
