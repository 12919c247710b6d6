package com.brilenor.ev.logs.charge.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * [UseCase] naming the charge log whose details are shown.
 */
data class ChargeLogDetailUseCase(val vin: String, val chargeID: Int) : UseCase
