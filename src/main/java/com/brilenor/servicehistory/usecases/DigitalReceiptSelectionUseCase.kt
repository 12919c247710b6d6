package com.brilenor.servicehistory.usecases

import android.net.Uri
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Carries the picked digital receipt (service, image, name, extension) from the preview to the next screen.
 */
data class DigitalReceiptSelectionUseCase(
    val serviceId: String,
    val imageUri: Uri,
    val imageName: String,
    val fileExtension: String
) : UseCase
