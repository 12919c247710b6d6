package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.location.common.Coordinates

data class LocationAlertsSetSavedFenceLocationUseCase(val coordinates: Coordinates) : UseCase
