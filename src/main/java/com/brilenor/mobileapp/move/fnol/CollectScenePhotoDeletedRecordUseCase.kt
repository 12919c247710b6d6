/*
 * Carries a list of deleted image strings as a UseCase value.
 */
package com.brilenor.mobileapp.move.fnol

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class CollectScenePhotoDeletedRecordUseCase(val deletedImagesList: List<String>) : UseCase
