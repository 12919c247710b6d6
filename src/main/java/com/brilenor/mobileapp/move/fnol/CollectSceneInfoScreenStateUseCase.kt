/*
 * Wraps a single fragment tag string as a UseCase value.
 */
package com.brilenor.mobileapp.move.fnol

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class CollectSceneInfoScreenStateUseCase(val fragmentTag: String) : UseCase
