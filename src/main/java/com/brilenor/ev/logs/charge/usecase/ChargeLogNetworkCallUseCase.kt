package com.brilenor.ev.logs.charge.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * [UseCase] for triggering network calls for charge logs.
 */
class ChargeLogNetworkCallUseCase : UseCase
