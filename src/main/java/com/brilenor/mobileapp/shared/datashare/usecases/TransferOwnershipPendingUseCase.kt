package com.brilenor.mobileapp.shared.datashare.usecases

/**
 * The ownership transfer a message asks the user to accept: the message's transfer text and the VIN it is about
 * (saved by the message details screen, read by the accept-transfer screen).
 */
data class TransferOwnershipPendingUseCase(
        val messageBody: String?,
        val relevantVin: String?
) : UseCase
