package com.brilenor.geofence.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class GeofenceSuccessResponseUseCase(val returnCode: Int, val bannerMessage: String?) : UseCase
