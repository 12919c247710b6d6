package com.brilenor.geofence.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class GeofenceActivationUseCase(val actionType: String?) : UseCase
