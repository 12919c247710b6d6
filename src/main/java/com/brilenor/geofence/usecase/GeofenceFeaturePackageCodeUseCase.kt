package com.brilenor.geofence.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class GeofenceFeaturePackageCodeUseCase(val featurePackageCode: String?) : UseCase
