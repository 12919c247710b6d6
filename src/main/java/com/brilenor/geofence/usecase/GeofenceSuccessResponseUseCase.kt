package com.brilenor.geofence.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** What a geofence create or delete answered, handed to the alert list to show its banner. */
class GeofenceSuccessResponseUseCase(val returnCode: Int, val bannerMessage: String?) : UseCase
