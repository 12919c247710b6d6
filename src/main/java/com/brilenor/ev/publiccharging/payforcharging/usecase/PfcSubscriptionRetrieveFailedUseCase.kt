package com.brilenor.ev.publiccharging.payforcharging.usecase

import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Use case used to notify of pfc subscription details retrieval failure.
 */
data class PfcSubscriptionRetrieveFailedUseCase(val infoMessage: InfoMessage) : UseCase
