package com.brilenor.ev.publiccharging.managerfid.models

/**
 * Outcome of a charge card operation: the card as the screen shows it, or the error that stopped it.
 */
data class RfIdResult(
    val rfidUiModel: RfidUiModel = RfidUiModel(),
    val rfidError: RfidError = RfidError()
)
