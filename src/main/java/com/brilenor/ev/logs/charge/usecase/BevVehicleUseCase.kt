package com.brilenor.ev.logs.charge.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * [UseCase] telling the charge log screens whether the selected vehicle is a BEV.
 */
data class BevVehicleUseCase(val isBevVehicle: Boolean) : UseCase
