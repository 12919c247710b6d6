package com.brilenor.servicehistory.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Carries the id and name of a digital receipt that was uploaded or deleted.
 */
data class DigitalReceiptUploadAndDeleteUseCase(
    val receiptId: String?,
    val receiptName: String?
) : UseCase
