package com.brilenor.geofence.usecase

import com.brilenor.geofence.models.LocationAlertCreationData
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class LocationAlertTriggerCreateFlowUseCase(val locationAlertCreationData: LocationAlertCreationData? = null) : UseCase
