/*
 * Wraps a list of preset names as a UseCase so they can be shared.
 */
package com.brilenor.rcc.models

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class RccPresetNamesUseCase(val presetNames : List<String>) : UseCase
