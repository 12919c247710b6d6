/*
 * Wraps an ActivityResult in a UseCase value for passing along.
 */
package com.brilenor.mobileapp.move.fnol

import com.brilenor.core.ActivityResult
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class CollectScenePhotoTabUseCase(val results: ActivityResult) : UseCase
