package com.brilenor.ev.publiccharging.payforcharging.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Marks that the pay-for-charging subscription screen was opened from the public charging smart
 * tile; the subscription screen takes it when it leaves.
 */
class PfcAccessedFromSmartTileUseCase : UseCase
