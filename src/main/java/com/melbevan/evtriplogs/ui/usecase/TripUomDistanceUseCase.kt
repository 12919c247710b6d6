package com.melbevan.evtriplogs.ui.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * [UseCase] for any operations which require knowledge of the vehicle's current unit of
 * measurement distance value
 */
data class TripUomDistanceUseCase(val uom: Int) : UseCase
